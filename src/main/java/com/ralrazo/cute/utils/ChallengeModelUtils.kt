/*
 * Expands one challenge into a list of dated occurrences for its recurrence rule. The original
 * always comes first, followed by copies placed on each later date up to an end bound. The public
 * entry picks a generator by the rule's frequency. The weekly and monthly generators each split
 * again, depending on whether the rule lists specific weekdays or month days. Each copy gets fresh
 * ids for itself, its rule, its reminders and its tags, with reminders and tags pointed at the
 * copy's new id and reminder times moved onto the copy's day. getLimitTime supplies the end bound
 * that every generator compares against.
 */
package com.ralrazo.cute.utils

import com.ralrazo.cute.calendar.extension.getListRuleBits
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.UUID

object ChallengeModelUtils {

    /**
     * Returns a list whose first element is data itself. A null rule or an unrecognised frequency
     * gives only that one element. startWeek is read only on the weekly path with rule bits, and a
     * non-null endRepeat replaces every other end bound.
     */
    fun generateRepeatingData(
        data: ChallengeModel,
        startWeek: DayOfWeek,
        endRepeat: Date? = null
    ): ArrayList<ChallengeModel> {
        // Only the else branch returns this list; each generator builds its own list, which also
        // starts with data.
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        when (data.recurrenceRule?.frequency) {
            TypeRepeat.EVERY_DAY.value -> {
                return generateDaily(data, endRepeat)
            }
            TypeRepeat.EVERY_WEEK.value -> {
                return generateWeekly(data, startWeek, endRepeat)
            }
            TypeRepeat.EVERY_MONTH.value -> {
                return generateMonthly(data, endRepeat)
            }
            TypeRepeat.EVERY_YEAR.value -> {
                return generateYearly(data, endRepeat)
            }
            else -> return result
        }
    }

    /**
     * Copies fall every interval days, starting one interval after startDate, up to and including
     * the end bound. For example, interval 2 from the 1st gives the 3rd, 5th, 7th and so on. A
     * null interval counts as 1.
     */
    private fun generateDaily(data: ChallengeModel, endRepeat: Date? = null): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // startDate and every reminder's timeNotify must be set, because the !! throws otherwise;
        // this holds in every generator below.
        val calendar = data.startDate!!.toCalendar()
        calendar.add(Calendar.DAY_OF_MONTH, interval)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)
        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            val copyData = data.copy()
            // The copy's id is assigned before the reminder and tag loops, because they read
            // copyData.id to re-parent themselves.
            copyData.id = UUID.randomUUID().toString()
            copyData.startDate = calendar.toLocalDate()
            copyData.endDate = calendar.toLocalDate()
            copyData.recurrenceRule?.id = UUID.randomUUID().toString()
            // recurrenceRuleId follows the freshly assigned rule id, and becomes null when the
            // copy has no rule.
            copyData.recurrenceRuleId = copyData.recurrenceRule?.id
            for (copyReminder in copyData.reminders) {
                copyReminder.id = UUID.randomUUID().toString()
                copyReminder.challengeId = copyData.id
                // The reminder keeps its own time of day but moves to the cursor's current day.
                copyReminder.timeNotify = getReminderTimeNotify(calendar, copyReminder.timeNotify!!)
            }
            for (copyTag in copyData.tags) {
                copyTag.id = UUID.randomUUID().toString()
                copyTag.challengeId = copyData.id
            }
            result.add(copyData)
            // The cursor advances after each copy, so the loop condition always checks the next
            // candidate date against the bound.
            calendar.add(Calendar.DAY_OF_MONTH, interval)
        }
        return result
    }

    private fun generateWeekly(
        data: ChallengeModel,
        startWeek: DayOfWeek,
        endRepeat: Date?
    ): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        // -1 marks "no weekday mask". Any other value, including 0, takes the rule-bit path.
        val ruleBits = data.recurrenceRule?.repeatRuleBits ?: -1
        return if (ruleBits == -1) {
            generateWeeklyWithNoRuleBit(data, startWeek, endRepeat)
        } else {
            generateWeeklyWithRuleBit(data, ruleBits, startWeek, endRepeat)
        }
    }

    private fun generateWeeklyWithNoRuleBit(
        data: ChallengeModel,
        startWeek: DayOfWeek,
        endRepeat: Date?
    ): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // The cursor starts at startDate, so copies land on startDate's weekday each interval weeks.
        val calendar = data.startDate!!.toCalendar()

        // The first copy lands interval*7 days after startDate; interval 2 gives 14, 28, 42 days
        // and so on.
        calendar.add(Calendar.DAY_OF_MONTH, interval * 7)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)

        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            val copyData = data.copy()
            copyData.id = UUID.randomUUID().toString()
            copyData.startDate = calendar.toLocalDate()
            copyData.endDate = calendar.toLocalDate()
            copyData.recurrenceRule?.id = UUID.randomUUID().toString()
            copyData.recurrenceRuleId = copyData.recurrenceRule?.id
            for (copyReminder in copyData.reminders) {
                copyReminder.id = UUID.randomUUID().toString()
                copyReminder.challengeId = copyData.id
                copyReminder.timeNotify = getReminderTimeNotify(calendar, copyReminder.timeNotify!!)
            }
            for (copyTag in copyData.tags) {
                copyTag.id = UUID.randomUUID().toString()
                copyTag.challengeId = copyData.id
            }
            result.add(copyData)
            calendar.add(Calendar.DAY_OF_MONTH, interval * 7)
        }
        return result
    }

    private fun generateWeeklyWithRuleBit(
        data: ChallengeModel,
        ruleBit: Int,
        startWeek: DayOfWeek,
        endRepeat: Date?
    ): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // The cursor is moved by startOfWeek with startWeek, so it can sit before startDate; days
        // in that first week that come before the start are filtered out below.
        val calendar = data.startDate!!.toCalendar().startOfWeek(startWeek)
        // getListRuleBits turns the mask into a list of days, and getDateWithRuleBit resolves each
        // one against the cursor's current week.
        val listDay = getListRuleBits(ruleBit)
        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            for (day in listDay) {
                val dateWithRuleBit = getDateWithRuleBit(calendar, day)
                // Strictly after startDate, so the original, already at index 0, is not
                // duplicated. The end is checked per day because later days of the last visited
                // week can pass the bound even though the week's cursor did not.
                if (dateWithRuleBit.toLocalDate() > data.startDate!!
                    && dateWithRuleBit.timeInMillis <= endCalendar.timeInMillis
                ) {
                    val copyData = data.copy()
                    copyData.id = UUID.randomUUID().toString()
                    copyData.startDate = dateWithRuleBit.toLocalDate()
                    copyData.endDate = dateWithRuleBit.toLocalDate()
                    copyData.recurrenceRule?.id = UUID.randomUUID().toString()
                    copyData.recurrenceRuleId = copyData.recurrenceRule?.id
                    for (copyReminder in copyData.reminders) {
                        copyReminder.id = UUID.randomUUID().toString()
                        copyReminder.challengeId = copyData.id
                        copyReminder.timeNotify =
                            getReminderTimeNotify(dateWithRuleBit, copyReminder.timeNotify!!)
                    }
                    for (copyTag in copyData.tags) {
                        copyTag.id = UUID.randomUUID().toString()
                        copyTag.challengeId = copyData.id
                    }
                    result.add(copyData)
                }
            }
            // The cursor moves in whole weeks, so with interval 2 every other week is skipped
            // entirely.
            calendar.add(Calendar.DAY_OF_MONTH, interval * 7)
        }
        return result
    }

    private fun generateMonthly(data: ChallengeModel, endRepeat: Date? = null): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        // A null rule-days string means repeating on startDate's day of month. Any non-null
        // string, even an empty one, takes the rule-days path.
        val ruleDays = data.recurrenceRule?.repeatRuleDays
        return if (ruleDays != null) {
            generateMonthlyWithRuleDays(data, ruleDays, endRepeat)
        } else {
            generateMonthlyWithNoRuleDays(data, endRepeat)
        }
    }

    private fun generateMonthlyWithNoRuleDays(
        data: ChallengeModel,
        endRepeat: Date? = null
    ): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        val calendar = data.startDate!!.toCalendar()
        // Calendar.add clamps to the month's last day, so each step is counted from startDate. Jan
        // 31 with interval 1 gives Feb 28 (or 29), then Mar 31, then Apr 30.
        calendar.add(Calendar.MONTH, interval)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)
        // The step counts month offsets: the n-th copy is startDate plus interval*n months,
        // rebuilt from startDate each time.
        var step = 1
        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            val copyData = data.copy()
            copyData.id = UUID.randomUUID().toString()
            copyData.startDate = calendar.toLocalDate()
            copyData.endDate = calendar.toLocalDate()
            copyData.recurrenceRule?.id = UUID.randomUUID().toString()
            copyData.recurrenceRuleId = copyData.recurrenceRule?.id
            for (copyReminder in copyData.reminders) {
                copyReminder.id = UUID.randomUUID().toString()
                copyReminder.challengeId = copyData.id
                copyReminder.timeNotify = getReminderTimeNotify(calendar, copyReminder.timeNotify!!)
            }
            for (copyTag in copyData.tags) {
                copyTag.id = UUID.randomUUID().toString()
                copyTag.challengeId = copyData.id
            }
            result.add(copyData)
            // Rebuilding from startDate keeps the original day where it exists. For example,
            // interval 3 from Jan 31 gives Apr 30, Jul 31, Oct 31, instead of staying on the 30th
            // after the first clamp.
            step++
            calendar.timeInMillis = data.startDate!!.toCalendar().timeInMillis
            calendar.add(Calendar.MONTH, interval * step)
        }
        return result
    }

    private fun generateMonthlyWithRuleDays(
        data: ChallengeModel,
        ruleDays: String,
        endRepeat: Date?
    ): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        // The cursor starts on the first of startDate's month and moves by whole months, so the
        // end's month is visited too. Each rule day is resolved against the cursor's month.
        val calendar = data.startDate!!.toCalendar().apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Days must be comma-separated with no spaces: "1,15" gives [1, 15], while "1, 15" or an
        // empty string makes toInt throw NumberFormatException.
        val listDay = ruleDays.split(",").map { it.toInt() }
        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            for (day in listDay) {
                val dateWithRuleDay = getDateWithRuleDay(calendar, day)
                // As in the weekly path, this skips startDate itself and earlier days of the first
                // month, and drops days in the last visited month that fall past the bound.
                if (dateWithRuleDay.toLocalDate() > data.startDate!!
                    && dateWithRuleDay.timeInMillis <= endCalendar.timeInMillis
                ) {
                    val copyData = data.copy()
                    copyData.id = UUID.randomUUID().toString()
                    copyData.startDate = dateWithRuleDay.toLocalDate()
                    copyData.endDate = dateWithRuleDay.toLocalDate()
                    copyData.recurrenceRule?.id = UUID.randomUUID().toString()
                    copyData.recurrenceRuleId = copyData.recurrenceRule?.id
                    for (copyReminder in copyData.reminders) {
                        copyReminder.id = UUID.randomUUID().toString()
                        copyReminder.challengeId = copyData.id
                        copyReminder.timeNotify =
                            getReminderTimeNotify(dateWithRuleDay, copyReminder.timeNotify!!)
                    }
                    for (copyTag in copyData.tags) {
                        copyTag.id = UUID.randomUUID().toString()
                        copyTag.challengeId = copyData.id
                    }
                    result.add(copyData)
                }
            }
            // Because the cursor sits on the 1st, adding months never clamps, so each visited
            // month starts cleanly.
            calendar.add(Calendar.MONTH, interval)
        }
        return result
    }

    private fun generateYearly(data: ChallengeModel, endRepeat: Date? = null): ArrayList<ChallengeModel> {
        val result = ArrayList<ChallengeModel>()
        result.add(data)
        val interval = data.recurrenceRule?.interval?.toInt() ?: 1
        val calendar = data.startDate!!.toCalendar()
        // Each step is counted from startDate: Feb 29 plus one year clamps to Feb 28, and leap
        // years fall on the 29th again.
        calendar.add(Calendar.YEAR, interval)
        val endCalendar: Calendar = getLimitTime(data.recurrenceRule, endRepeat)
        // Same stepping as the monthly generator: interval 2 gives startDate plus 2, 4, 6 years
        // and so on.
        var step = 1
        while (calendar.timeInMillis <= endCalendar.timeInMillis) {
            val copyData = data.copy()
            copyData.id = UUID.randomUUID().toString()
            copyData.startDate = calendar.toLocalDate()
            copyData.endDate = calendar.toLocalDate()
            copyData.recurrenceRule?.id = UUID.randomUUID().toString()
            copyData.recurrenceRuleId = copyData.recurrenceRule?.id
            for (copyReminder in copyData.reminders) {
                copyReminder.id = UUID.randomUUID().toString()
                copyReminder.challengeId = copyData.id
                copyReminder.timeNotify = getReminderTimeNotify(calendar, copyReminder.timeNotify!!)
            }
            for (copyTag in copyData.tags) {
                copyTag.id = UUID.randomUUID().toString()
                copyTag.challengeId = copyData.id
            }
            result.add(copyData)
            step++
            calendar.timeInMillis = data.startDate!!.toCalendar().timeInMillis
            calendar.add(Calendar.YEAR, interval * step)
        }
        return result
    }

    /**
     * The default bound is counted from the current time, not from startDate: one year ahead for
     * daily, weekly and monthly rules, ten years ahead for yearly rules, and now for any other
     * frequency. endRepeat takes precedence over rule.recurrenceEnd, which takes precedence over
     * the default.
     */
    private fun getLimitTime(rule: CalendarRecurrenceRule?, endRepeat: Date?): Calendar {
        val endCalendar = Calendar.getInstance()
        when (rule?.frequency) {
            TypeRepeat.EVERY_DAY.value -> {
                endCalendar.add(Calendar.YEAR, 1)
            }
            TypeRepeat.EVERY_WEEK.value -> {
                endCalendar.add(Calendar.YEAR, 1)

            }
            TypeRepeat.EVERY_MONTH.value -> {
                endCalendar.add(Calendar.YEAR, 1)
            }
            TypeRepeat.EVERY_YEAR.value -> {
                endCalendar.add(Calendar.YEAR, 10)
            }
        }
        // This check runs after the default is computed, so a caller's endRepeat overrides the
        // bound for every frequency.
        if (endRepeat != null) {
            return endRepeat.toCalendar()
        }
        if (rule?.recurrenceEnd == null) {
            return endCalendar
        }
        // This is reached only with a non-null recurrenceEnd, so the elvis fallback to the default
        // does not come into play here.
        return rule.recurrenceEnd?.toCalendar() ?: endCalendar
    }

    /**
     * Works on a clone, so the loops' cursor keeps its own time of day: later steps and the end
     * comparison are not moved by the reminder's hour, minute and second.
     */
    private fun getReminderTimeNotify(startDate: Calendar, timeNotify: Date): Date {
        // Only the hour, minute and second are copied below.
        val notifyDate = startDate.clone() as Calendar
        notifyDate.set(Calendar.HOUR_OF_DAY, timeNotify.toCalendar().get(Calendar.HOUR_OF_DAY))
        notifyDate.set(Calendar.MINUTE, timeNotify.toCalendar().get(Calendar.MINUTE))
        // Milliseconds are not set, so they keep the cursor's value. For example, a cursor at
        // midnight on the 10th with a reminder at 08:30:00 gives the 10th at 08:30:00.
        notifyDate.set(Calendar.SECOND, timeNotify.toCalendar().get(Calendar.SECOND))
        return notifyDate.toDate()
    }
}
