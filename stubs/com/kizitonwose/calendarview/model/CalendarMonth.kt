// Stand-in for com.kizitonwose.calendarview.model.CalendarMonth of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

/** A month as laid out in the grid: its weeks, each of seven days, including in- and out-dates. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year

    /** 1 to 12. */
    val month: Int get() = yearMonth.monthValue
}
