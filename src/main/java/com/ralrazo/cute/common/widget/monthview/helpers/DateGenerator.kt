/*
 * Builds the 42-cell grid for a month view and attaches events to its days. `getDays` starts with
 * trailing days of the previous month, according to the configured first weekday, then fills the
 * target month and leading days of the next month. When moon phases are enabled, it adds a
 * pseudo-event for each of the four principal phases. `markDaysWithEvents` indexes events by day
 * code and appends them to the matching cells in place.
 */
package com.ralrazo.cute.common.widget.monthview.helpers

import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.common.widget.monthview.model.displayDate
import com.ralrazo.cute.common.widget.monthview.model.toLunarCalendar
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toLocalDateTime
import com.ralrazo.cute.utils.moonphase.MoonPhase
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import com.ralrazo.cute.utils.moonphase.getDescription
import java.time.DayOfWeek
import java.util.UUID
import org.joda.time.DateTime

object DateGenerator {
    /**
     * Six rows of seven cells hold even a 31-day month whose first day falls in the last column.
     */
    private const val DAYS_CNT = 6 * 7

    fun getDays(
        targetDate: DateTime,
        appSharePrefs: AppSharePrefs,
    ): ArrayList<DayMonthly> {
        val days = ArrayList<DayMonthly>(DAYS_CNT)

        // set date to the first day of the month
        val firstDay = targetDate.withDayOfMonth(1)
        val maxDay = targetDate.dayOfMonth().maximumValue

        // weekday of the month's first day, shifted by the configured start of the week
        val dayOfWeek = firstDay.dayOfWeek
        // Counts the previous month's cells, using Joda weekdays where 1 is Monday and 7 is
        // Sunday; for example, a month starting Wednesday (3) with a Monday start gives 3 - 1 = 2
        // leading cells.
        var startWeek =
            when (appSharePrefs.startWeek ?: DayOfWeek.MONDAY) {
                DayOfWeek.MONDAY -> dayOfWeek - 1
                DayOfWeek.TUESDAY -> if (dayOfWeek < 2) dayOfWeek + 5 else dayOfWeek - 2
                DayOfWeek.WEDNESDAY -> dayOfWeek + 4
                DayOfWeek.THURSDAY -> dayOfWeek + 3
                DayOfWeek.FRIDAY -> dayOfWeek + 2
                DayOfWeek.SATURDAY -> dayOfWeek + 1
                else -> dayOfWeek
            }
        // A month that begins on the start weekday gives 7, which becomes 0 here; the largest raw
        // value is 11 (Sunday with a Wednesday start), so one subtraction is enough.
        if (startWeek >= 7) {
            startWeek -= 7
        }

        val prevMonthDayCnt = targetDate.minusMonths(1).dayOfMonth().maximumValue
        // Starts the counter so the leading cells end on the previous month's last day; with 31
        // days and startWeek 2, the cells show 30 and 31.
        var curDayInMonth = prevMonthDayCnt - startWeek + 1
        var curMonth = targetDate
        var isCurrentMonth = false

        // The branches form a chain, so the check for the end of the month only runs after the
        // target month has started; the months that follow use day 1 so
        // `withDayOfMonth(curDayInMonth)` stays valid.
        for (i in 0 until DAYS_CNT) {
            // calculate actual date, state the current month and if the date belongs to the current month
            if (i < startWeek) {
                curMonth = targetDate.withDayOfMonth(1).minusMonths(1)
                isCurrentMonth = false
            } else if (i == startWeek) {
                curMonth = targetDate
                curDayInMonth = 1
                isCurrentMonth = true
            } else if (curDayInMonth == maxDay + 1) {
                curMonth = targetDate.withDayOfMonth(1).plusMonths(1)
                curDayInMonth = 1
                isCurrentMonth = false
            }

            val isToday = isToday(curMonth, curDayInMonth)

            val curCode = curMonth.withDayOfMonth(curDayInMonth)
            val dayCode = Formatter.getDayCodeFromDateTime(curCode)
            val lunarCalendar = curCode.toLunarCalendar()
            // The ISO week number of the cell's own date.
            val weekOfYear = curCode.weekOfWeekyear
            val events = ArrayList<Event>()
            // The weekend is decided by the actual weekday: Joda's 1..7 shifted to a Monday-first
            // index, so Saturday (5) and Sunday (6).
            val isWeekend = isWeekend(curCode.dayOfWeek - 1, false)

            val dayMonthly = DayMonthly(
                value = curDayInMonth,
                isThisMonth = isCurrentMonth,
                isToday = isToday,
                code = dayCode,
                weekOfYear = weekOfYear,
                dayEvents = events,
                indexOnMonthView = i,
                isWeekend = isWeekend,
                moonPhase = if (appSharePrefs.isShowMoonphase) {
                    // Computed only when the preference is on; otherwise `moonPhase` is null and
                    // no pseudo-event is added.
                    MoonPhaseManager.getInstance().getMoonPhase(lunarCalendar.time.toLocalDateTime())
                        .phaseName
                } else null,
                lunarCalendar = lunarCalendar,
            )
            // Only new moon, first quarter, full moon and last quarter get an entry; its start and
            // end are the lunar time in seconds, or 0 when the lunar calendar is absent, and it
            // gets a fresh random id on every call.
            if (dayMonthly.moonPhase != null && listOf(
                    MoonPhase.NEW_MOON,
                    MoonPhase.FIRST_QUARTER,
                    MoonPhase.FULL_MOON,
                    MoonPhase.LAST_QUARTER
                ).contains(dayMonthly.moonPhase)
            ) {
                dayMonthly.dayEvents.apply {
                    add(
                        Event(
                            UUID.randomUUID().toString(),
                            startTS = (dayMonthly.lunarCalendar?.timeInMillis
                                ?: 0) / 1000,
                            endTS = (dayMonthly.lunarCalendar?.timeInMillis
                                ?: 0) / 1000,
                            title = dayMonthly.moonPhase?.getDescription()
                                ?: dayMonthly.lunarCalendar?.displayDate() ?: "",
                            color = appSharePrefs.primaryColor.getColor().adjustAlpha(0.1f),
                            moonPhase = dayMonthly.moonPhase
                        )
                    )
                }
            }

            days.add(dayMonthly)
            // Advances the counter after each cell, including the leading cells of the previous
            // month.
            curDayInMonth++
        }
        return days
    }

    /**
     * Events are added under their start day code and each following day up to their end day code.
     * Day codes are fixed-width digit strings, so string order matches date order for four-digit
     * years. For example, an event from Monday 10:00 to Wednesday 09:00 lands on Monday, Tuesday
     * and Wednesday.
     */
    fun markDaysWithEvents(
        days: ArrayList<DayMonthly>,
        events: List<Event>
    ) {
        val availableEvents = hashMapOf<String, ArrayList<Event>>()
        events.forEach { event ->
            val startTime = Formatter.getDateTimeFromTS(event.startTS)
            val endTime = Formatter.getDateTimeFromTS(event.endTS)

            // Despite its name, this holds the end day's code, which the walk stops at.
            val startLoop = Formatter.getDayCodeFromDateTime(endTime)
            var currentLoop = Formatter.getDayCodeFromDateTime(startTime)

            var currentTime = startTime
            val currentCode = currentLoop

            val currentEvents = availableEvents[currentCode] ?: ArrayList()
            currentEvents.add(event)
            availableEvents[currentCode] = currentEvents

            while (currentLoop < startLoop) {
                currentTime = currentTime.plusDays(1)
                val code = Formatter.getDayCodeFromDateTime(currentTime)
                // If adding a day leaves the code unchanged, the walk for this event ends so the
                // loop cannot repeat forever.
                if (currentLoop == code) {
                    return@forEach
                }

                val events = availableEvents[code] ?: ArrayList()
                events.add(event)
                availableEvents[code] = events

                currentLoop = code
            }
        }

        // Events are appended to each matching day's existing list, so entries already there, such
        // as moon phase pseudo-events, are kept.
        val daysWithEvents = ArrayList<DayMonthly>()
        days.forEach { day ->
            if (availableEvents.keys.contains(day.code)) {
                daysWithEvents.add(day)
            }
        }

        daysWithEvents.forEach { day ->
            val dayEvents = day.dayEvents
            // The key is present because the day was selected by that key in the loop above.
            dayEvents.addAll(availableEvents[day.code]!!)
            day.dayEvents = dayEvents
        }
    }

    /**
     * Compares day codes against the current time in the default zone; the day is capped at the
     * month's length, so 31 with a February target tests the last day of February.
     */
    fun isToday(
        targetDate: DateTime,
        curDayInMonth: Int,
    ): Boolean {
        val today = DateTime().toString(Formatter.DAYCODE_PATTERN)
        val dateText =
            targetDate.withDayOfMonth(curDayInMonth.coerceAtMost(targetDate.dayOfMonth().maximumValue)).toString(Formatter.DAYCODE_PATTERN)
        return dateText == today
    }

    /**
     * Indexes cover two weeks (0 to 13); with a Monday-first week 5, 6, 12 and 13 are Saturday and
     * Sunday, and with a Sunday-first week 0, 6, 7 and 13 are.
     */
    fun isWeekend(
        i: Int,
        isSundayFirst: Boolean,
    ) = if (isSundayFirst) {
        i == 0 || i == 6 || i == 7 || i == 13
    } else {
        i == 5 || i == 6 || i == 12 || i == 13
    }
}
