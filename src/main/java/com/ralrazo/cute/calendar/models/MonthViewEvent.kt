package com.ralrazo.cute.calendar.models

/**
 * An event laid out on the month grid: it starts in column startDayIndex of the grid and spans
 * daysCnt days; originalStartDayIndex is where it began before wrapping to a new week row.
 */
data class MonthViewEvent(
    val id: String,
    val type: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val originalStartDayIndex: Int,
    val isTask: Boolean,
    val isPastEvent: Boolean,
    val isAllDay: Boolean,
    var isDrawn: Boolean,
)
