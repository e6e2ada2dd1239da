/*
 * Callback that receives a finished month grid: the month label, its day cells, an events flag and
 * the target date.
 */
package com.ralrazo.cute.calendar.interfaces

import android.content.Context
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import org.joda.time.DateTime

interface MonthlyCalendar {
    fun updateMonthlyCalendar(
        context: Context,
        month: String,
        days: ArrayList<DayMonthly>,
        checkedEvents: Boolean,
        currTargetDate: DateTime
    )
}
