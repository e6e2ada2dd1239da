/*
 * Receiver for a refreshed list of events for a week.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

import com.ralrazo.cute.data.model.CalendarData
import java.util.ArrayList

interface WeeklyCalendar {
    fun updateWeeklyCalendar(events: ArrayList<CalendarData>)
}
