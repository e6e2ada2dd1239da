/*
 * Shows the days of one month, chosen by the date code in the "day_code" argument. initialize
 * reads that code and builds a MonthlyCalendarImpl that gets this fragment as its MonthlyCalendar,
 * so month data comes back through updateMonthlyCalendar. Each onResume asks for the month again,
 * and the days are redrawn on the UI thread. Tapping a day saves it as the selected day and opens
 * EventActivity.
 */
package com.ralrazo.cute.calendar.fragments

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.calendar.helpers.MonthlyCalendarImpl
import com.ralrazo.cute.calendar.interfaces.MonthlyCalendar
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.databinding.FragmentMonthBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class MonthFragment: Hilt_MonthFragment<FragmentMonthBinding, EmptyViewModel>(
    EmptyViewModel::class
), MonthlyCalendar {

    private var mDayCode = ""
    private var mCalendar: MonthlyCalendarImpl? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonthBinding {
        return FragmentMonthBinding.inflate(inflater)
    }

    override fun initialize() {
        // Throws if the argument is missing, so the fragment must be created with "day_code" set.
        mDayCode = requireArguments().getString("day_code")!!
        mCalendar = MonthlyCalendarImpl(this, requireContext(), appSharePrefs)
    }

    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    fun updateCalendar() {
        // Before initialize has run, mCalendar is null and the refresh is skipped.
        mCalendar?.apply {
            val dateTime = Formatter.getDateTimeFromCode(mDayCode)
            mCalendar!!.updateMonthlyCalendar(dateTime)
        }
    }

    override fun updateMonthlyCalendar(
        context: Context,
        month: String,
        days: ArrayList<DayMonthly>,
        checkedEvents: Boolean,
        currTargetDate: DateTime
    ) {
        // If the fragment is detached, activity is null and the result is dropped; otherwise the
        // views are updated on the main thread.
        activity?.runOnUiThread {
            updateDays(days)
        }
    }

    private fun updateDays(days: java.util.ArrayList<DayMonthly>) {
        try {
            // Tapping a day stores it as the selected day and opens the event screen
            viewBinding.monthViewWrapper.updateDays(days, true) {
                val dateTime = Formatter.getDateTimeFromCode(it.code)
                appSharePrefs.apply {
                    currentSelectDayEvent = (Formatter.toLocalDate(dateTime).toString())
                }
                requireContext().apply {
                    startActivity(Intent(this, EventActivity::class.java).apply { putExtras() })
                }
            }
        } catch (e: Exception) {
            // A failure is logged and not rethrown.
            Log.e("MonthFragment", "Failed to update month days", e)
        }
    }
}
