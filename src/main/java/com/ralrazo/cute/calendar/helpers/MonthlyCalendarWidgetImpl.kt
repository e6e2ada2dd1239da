package com.ralrazo.cute.calendar.helpers

import android.content.Context
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import org.joda.time.DateTime

/**
 * The month grid of the home-screen widgets, built as the month screen builds it.
 */
class MonthlyCalendarWidgetImpl(
    private val callback: MonthlyCalendar,
    private val context: Context,
    private val appSharePrefs: AppSharePrefs,
) {

    interface MonthlyCalendar : com.ralrazo.cute.calendar.interfaces.MonthlyCalendar

    fun getMonth(targetDate: DateTime) {
        MonthlyCalendarImpl(callback, context, appSharePrefs).updateMonthlyCalendar(targetDate)
    }
}
