/*
 * Pairs an action type with CalendarData and an isDoneTask flag that defaults to false.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.data.model.CalendarData

data class CalendarDataEvent(
    val type: ActionType,
    val data: CalendarData,
    val isDoneTask: Boolean = false
)
