/*
 * Pairs a calendar type with the list of calendar entries under it.
 */
package com.ralrazo.cute.ui.home.adapter

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData

data class ReminderData(val type: TypeCalendarData, val data: ArrayList<CalendarData>)
