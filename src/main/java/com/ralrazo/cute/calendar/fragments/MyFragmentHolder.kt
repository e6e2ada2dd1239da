/*
 * Abstract base fragment declaring the operations a host can call on any calendar view, such as
 * jumping to today, refreshing events and reporting the shown date, which may be null.
 */
package com.ralrazo.cute.calendar.fragments

import androidx.fragment.app.Fragment
import org.joda.time.DateTime

abstract class MyFragmentHolder : Fragment() {
    abstract fun goToToday()
    abstract fun printView()
    abstract fun refreshEvents()
    abstract fun shouldGoToTodayBeVisible(): Boolean
    abstract fun showGoToDateDialog()
    abstract fun updateActionBarTitle()

    abstract fun getNewEventDayCode(): String
    abstract fun getViewType(): Int
    abstract fun getCurrentDate(): DateTime?
}
