package com.ralrazo.cute.utils

import com.ralrazo.cute.calendar.extension.getListRuleBits
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.UUID

object CalendarDataUtils {

    /**
     * Returns the original data alone when recurrenceRule is null or its frequency matches none of
     * the four TypeRepeat values; otherwise it returns the chosen generator's list, which also
     * starts with data. startWeek is used only by the weekly path, and a non-null endRepeat
     * overrides the rule's own end in getLimitTime.
     */
    fun generateRepeatingData(data: CalendarData, startWeek: DayOfWeek, endRepeat: Date? = null): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        if(data.recurrenceRule?.frequency == TypeRepeat.EVERY_DAY.value) {
            return generateDaily(data, endRepeat)
        }
        else if(data.recurrenceRule?.frequency == TypeRepeat.EVERY_WEEK.value) {
            return generateWeekly(data, startWeek, endRepeat)
        }
        else if(data.recurrenceRule?.frequency == TypeRepeat.EVERY_MONTH.value) {
            return generateMonthly(data, endRepeat)
        }
        else if(data.recurrenceRule?.frequency == TypeRepeat.EVERY_YEAR.value) {
            return generateYearly(data, endRepeat)
        }
        return ultimatelyRepeatingDatass
    }

    /**
     * Shifts start and end by the same number of days each pass, so each copy keeps the original's
     * day span: with interval 2 and a start on the 1st, copies fall on the 3rd, 5th, 7th and so on
     * until a start passes the limit. A null startDate or endDate throws through !!.
     */
    private fun generateDaily(data: CalendarData, endRepeat: Date? = null): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        val startDate = data.startDate!!.toCalendar()
        val endDate = data.endDate!!.toCalendar()
        // Advancing once before the loop keeps the first copy from duplicating the original
        // already in the list.
        startDate.add(Calendar.DAY_OF_MONTH, interval)
        endDate.add(Calendar.DAY_OF_MONTH, interval)
        val limitTime = getLimitTime(data.recurrenceRule, endRepeat)
        // The limit is inclusive, so a copy starting exactly at limitTime is kept; the loop only
        // ends when interval is positive.
        while (startDate.timeInMillis <= limitTime.timeInMillis) {
            val newData = data.copy()
            // The rule's new id is mirrored into recurrenceRuleId so the copy refers to that
            // rule's id.
            newData.id = UUID.randomUUID().toString()
            newData.startDate = startDate.toDate()
            newData.endDate = endDate.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id
            if (newData.type == "todo") {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }
            ultimatelyRepeatingDatass.add(newData)
            // Increase by day interval
            startDate.add(Calendar.DAY_OF_MONTH, interval)
            endDate.add(Calendar.DAY_OF_MONTH, interval)
        }
        return ultimatelyRepeatingDatass
    }

    private fun generateWeekly(data: CalendarData, startWeek: DayOfWeek, endRepeat: Date?): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        // -1 means no weekday rule bits are set
        val repeatRuleBits = data.recurrenceRule?.repeatRuleBits ?: -1
        // A null rule or a null repeatRuleBits also falls to -1 and takes the no-bit path.
        if(repeatRuleBits == -1) {
            return generateWeeklyWithNoRuleBit(data, startWeek, endRepeat)
        }
        return generateWeeklyWithRuleBit(data, repeatRuleBits, startWeek, endRepeat)
    }

    /**
     * Copies repeat on the original's weekday and time every interval weeks, so interval 2 gives
     * copies 14, 28 and 42 days after the original, up to the limit.
     */
    private fun generateWeeklyWithNoRuleBit(data: CalendarData, startWeek: DayOfWeek, endRepeat: Date?): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // Both ends step by 7 * interval days from the original dates.
        val startDate = data.startDate!!.toCalendar()
        val endDate = data.endDate!!.toCalendar()
        startDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
        endDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
        val limitTime = getLimitTime(data.recurrenceRule, endRepeat)
        while (startDate.timeInMillis <= limitTime.timeInMillis) {
            val newData = data.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = startDate.toDate()
            newData.endDate = endDate.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id
            if (newData.type == "todo") {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }
            ultimatelyRepeatingDatass.add(newData)
            startDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
            endDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
        }
        return ultimatelyRepeatingDatass
    }

    /**
     * Works week by week from the week start that startOfWeek gives for startWeek, and for each
     * bit from getListRuleBits takes getDateWithRuleBit's date in that week; within a week, copies
     * follow the order of that list.
     */
    private fun generateWeeklyWithRuleBit(
        data: CalendarData,
        repeatRuleBits: Int,
        startWeek: DayOfWeek,
        endRepeat: Date?
    ): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        val limitTime = getLimitTime(data.recurrenceRule, endRepeat)
        var interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // Snapping to the week start can make the first week yield dates before the original; the
        // check in the loop drops them.
        var startDate = data.startDate!!.toCalendar().startOfWeek(startWeek)
        var endDate = data.endDate!!.toCalendar().startOfWeek(startWeek)

        val listRuleBit = getListRuleBits(repeatRuleBits)
        // This is the original event's duration, reused as every copy's duration.
        var dayInMillis = data.endDate!!.time - data.startDate!!.time
        // Only the week start is tested here, so later days of the last week can pass the limit
        // and are tested again per day.
        while (startDate.timeInMillis <= limitTime.timeInMillis) {
            listRuleBit.forEach { ruleBit ->
                val newStartDate = getDateWithRuleBit(startDate, ruleBit)
                // A date is kept only if it is strictly after the original start, which also stops
                // the original, already first in the list, from being added twice, and no later
                // than the limit. Its end is start plus the original duration in milliseconds, so
                // a 90-minute event yields 90-minute copies.
                val newEndDate = newStartDate.toDate().toCalendar()
                newEndDate.timeInMillis += dayInMillis
                // Add newStartDate after startDate
                if (newStartDate.toDate().compareTo(data.startDate!!) > 0 && newStartDate.timeInMillis <= limitTime.timeInMillis) {
                    val newData = data.copy()
                    newData.id = UUID.randomUUID().toString()
                    newData.startDate = newStartDate.toDate()
                    newData.endDate = newEndDate.toDate()
                    newData.recurrenceRule?.id = UUID.randomUUID().toString()
                    newData.recurrenceRuleId = newData.recurrenceRule?.id
                    if (newData.type == "todo") {
                        newData.listSubTask?.forEach {
                            it.id = UUID.randomUUID().toString()
                            it.calendarDataId = newData.id
                        }
                    }
                    newData.reminders.forEach {
                        it.id = UUID.randomUUID().toString()
                        it.calendarDataId = newData.id
                    }
                    ultimatelyRepeatingDatass.add(newData)
                }
            }
            // Increase the start/end week by interval
            startDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
            endDate.add(Calendar.DAY_OF_MONTH, 7 * interval)
        }
        return ultimatelyRepeatingDatass
    }

    /**
     * Step n puts the copy interval*n months after the original, so with interval 3 and a start on
     * Jan 31 the copies fall on Apr 30, Jul 31 and Oct 31.
     */
    private fun generateMonthly(data: CalendarData, endRepeat: Date? = null): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        val startDate = data.startDate!!.toCalendar()
        val endDate = data.endDate!!.toCalendar()
        // Calendar.add clamps to the month length, so each step is counted from the original
        // dates. A start on Jan 31 gives Feb 28 (or 29), then Mar 31, then Apr 30.
        startDate.add(Calendar.MONTH, interval)
        endDate.add(Calendar.MONTH, interval)
        val limitTime = getLimitTime(data.recurrenceRule, endRepeat)
        // step counts the offset already applied; it starts at 1 because the first shift happens
        // before the loop.
        var step = 1
        while (startDate.timeInMillis <= limitTime.timeInMillis) {
            val newData = data.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = startDate.toDate()
            newData.endDate = endDate.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id
            if (newData.type == "todo") {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }
            ultimatelyRepeatingDatass.add(newData)
            // Increase by month interval
            step++
            startDate.time = data.startDate!!
            startDate.add(Calendar.MONTH, interval * step)
            endDate.time = data.endDate!!
            endDate.add(Calendar.MONTH, interval * step)
        }
        return ultimatelyRepeatingDatass
    }

    /**
     * Copies fall interval*n years after the original, so interval 2 gives copies 2, 4 and 6 years
     * on until the limit, which defaults to ten years from now.
     */
    private fun generateYearly(data: CalendarData, endRepeat: Date? = null): ArrayList<CalendarData> {
        val ultimatelyRepeatingDatass = ArrayList<CalendarData>()
        ultimatelyRepeatingDatass.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        val startDate = data.startDate!!.toCalendar()
        val endDate = data.endDate!!.toCalendar()
        // Each step is also counted from the original dates: Feb 29 plus one year becomes Feb 28,
        // and leap years fall on the 29th again.
        startDate.add(Calendar.YEAR, interval)
        endDate.add(Calendar.YEAR, interval)
        val limitTime = getLimitTime(data.recurrenceRule, endRepeat)
        var step = 1
        while (startDate.timeInMillis <= limitTime.timeInMillis) {
            val newData = data.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = startDate.toDate()
            newData.endDate = endDate.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id
            if (newData.type == "todo") {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }
            ultimatelyRepeatingDatass.add(newData)
            // Increase by year interval
            step++
            startDate.time = data.startDate!!
            startDate.add(Calendar.YEAR, interval * step)
            endDate.time = data.endDate!!
            endDate.add(Calendar.YEAR, interval * step)
        }
        return ultimatelyRepeatingDatass
    }

    /**
     * A non-null endRepeat wins, then the rule's recurrenceEnd, then a horizon counted from the
     * current time rather than from the event. That horizon is one year for daily, two for weekly,
     * and ten for monthly and yearly, and the current moment for any other frequency or a null
     * rule.
     */
    private fun getLimitTime(recurrenceRule: CalendarRecurrenceRule?, endRepeat: Date?): Calendar {
        val limitTime = Calendar.getInstance()
        if(recurrenceRule?.frequency == TypeRepeat.EVERY_DAY.value) {
            limitTime.add(Calendar.YEAR, 1)
        }
        else if(recurrenceRule?.frequency == TypeRepeat.EVERY_WEEK.value) {
            limitTime.add(Calendar.YEAR, 2)
        }
        else if(recurrenceRule?.frequency == TypeRepeat.EVERY_MONTH.value) {
            limitTime.add(Calendar.YEAR, 10)
        }
        else if(recurrenceRule?.frequency == TypeRepeat.EVERY_YEAR.value) {
            limitTime.add(Calendar.YEAR, 10)
        }
        // An explicit end is returned as given, even when it lies beyond the horizon built above.
        if(endRepeat != null) {
            return endRepeat.toCalendar()
        }
        else if(recurrenceRule?.recurrenceEnd != null) {
            recurrenceRule.recurrenceEnd?.toCalendar()?.let {
                return it
            } ?: return limitTime
        }
        return limitTime
    }
}
