package com.ralrazo.cute.calendar.helpers

import android.content.Context
import com.ralrazo.cute.calendar.interfaces.MonthlyCalendar
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter as MonthFormatter
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.toEvent
import com.ralrazo.cute.utils.DataBaseHelper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Builds the month grid of the target date with the events of the days it shows: local events,
 * unfinished todos when they are shown, and the synced provider calendars. The callback gets the
 * result off the main thread.
 */
class MonthlyCalendarImpl(
    private val callback: MonthlyCalendar,
    private val context: Context,
    private val appSharePrefs: AppSharePrefs,
) {

    fun updateMonthlyCalendar(targetDate: DateTime) {
        CoroutineScope(Dispatchers.IO).launch {
            val days = DateGenerator.getDays(targetDate, appSharePrefs)
            val start = MonthFormatter.getDateTimeFromCode(days.first().code).withTimeAtStartOfDay().toDate()
            val end = MonthFormatter.getDateTimeFromCode(days.last().code).plusDays(1).withTimeAtStartOfDay().toDate()

            val calendarData = ArrayList<CalendarData>()
            if (appSharePrefs.isEnableLocalCalendar) {
                val database = DataBaseHelper(context)
                calendarData.addAll(database.getCalendarDataForMonthView(TypeCalendarData.event).filter { it.isIn(start, end) })
                if (appSharePrefs.getShowTodo()) {
                    calendarData.addAll(
                        database.getCalendarDataForMonthView(TypeCalendarData.todo)
                            .filter { it.isIn(start, end) && it.status != TypeStatus.completed }
                    )
                }
            }
            calendarData.addAll(CalDAVHelper(context, appSharePrefs).fetchCalendars(start, end))
            calendarData.sortByDescending { it.startDate }

            DateGenerator.markDaysWithEvents(days, calendarData.map { it.toEvent() })
            callback.updateMonthlyCalendar(
                context,
                Formatter.getMonthName(context, targetDate.monthOfYear),
                days,
                true,
                targetDate
            )
        }
    }

    /**
     * True when the item overlaps [start, end): it starts before the end and ends at or after the
     * start. An item without an end counts as its start alone.
     */
    private fun CalendarData.isIn(start: Date, end: Date): Boolean {
        val itemStart = startDate ?: return false
        val itemEnd = endDate ?: itemStart
        return itemStart.before(end) && !itemEnd.before(start)
    }
}
