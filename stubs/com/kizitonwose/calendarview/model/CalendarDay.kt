// Stand-in for com.kizitonwose.calendarview.model.CalendarDay of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
