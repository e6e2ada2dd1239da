/*
 * Lets the user set a monthly repeat on the start date's day of month and an optional date the
 * repeat stops on. initialize reads the arguments from newInstance, shows the day label, restores
 * any saved end and wires the end row to a date picker. The host later reads the outcome through
 * the public timeEndRepeat and isSettingEnd. The interval is read from the arguments but not
 * changed here.
 */
package com.ralrazo.cute.ui.repeat

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.databinding.ViewModeRepeatMonthBinding
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FragmentModeRepeatMonth :
    Hilt_FragmentModeRepeatMonth<EmptyViewModel, ViewModeRepeatMonthBinding>(
        EmptyViewModel::class
    ) {

    private lateinit var calendarStart: Calendar
    private var timeEndRepeatBeforeSetting: Calendar? = null
    val timeEndRepeat = Calendar.getInstance()
    private val timeEndEvent = Calendar.getInstance()
    private var interval = 1
    private var settingEnd = false
    private lateinit var calendarEnd: Calendar
    override fun initialize() {
        timeEndRepeatBeforeSetting = arguments?.getSerializable(TIME_END_REPEAT) as? Calendar
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarStart = arguments?.getSerializable(CALENDAR_START) as? Calendar ?: Calendar.getInstance()
        calendarEnd = arguments?.getSerializable(CALENDAR_END) as? Calendar ?: Calendar.getInstance()
        // A saved end restores the date and marks the row selected through setEndOfRepeat; without
        // one, the row keeps its unset look.
        timeEndRepeatBeforeSetting?.let {
            timeEndRepeat.timeInMillis = it.timeInMillis
            setEndOfRepeat()
        }
        // The event end with hour and minute cleared is the earliest pickable end, so the repeat
        // may stop on the event's own day.
        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        timeEndEvent.set(Calendar.HOUR_OF_DAY, 0)
        timeEndEvent.set(Calendar.MINUTE, 0)

        viewBinding.run {
            // The label takes the start's day of month, so a start on 15 June fills the string
            // with 15; with no start argument, today's day is used.
            tvRepeatMonth.text = getString(R.string.repeat_every_month_on_s, calendarStart.get(Calendar.DATE).toString())
            llTimeEnd.setOnClickListener {
                // Unsetting leaves timeEndRepeat untouched, so reopening the picker starts from
                // the previously chosen date.
                if (settingEnd) {
                    settingEnd = false
                    ivTimeEnd.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4)
                    tvTimeEnd.text = getString(R.string.select_repeat_end_date)
                } else {

                    showDialogSelectEndDate()
                }
            }
        }
    }

    private fun showDialogSelectEndDate() {
        // The picker opens on timeEndRepeat; a pick overwrites it and reapplies the selected look
        // and label.
        val dateDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, y, m, d ->
                timeEndRepeat.set(y, m, d)
                setEndOfRepeat()
            },
            timeEndRepeat.get(Calendar.YEAR),
            timeEndRepeat.get(Calendar.MONTH),
            timeEndRepeat.get(Calendar.DATE)
        )
        // Selectable range: from the event end up to ten years from now
        try {
            // The upper bound is ten years here, against the daily mode's five; any exception
            // while applying the bounds is ignored, so the dialog still opens.
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.YEAR, 10)
            dateDialog.datePicker.minDate = timeEndEvent.timeInMillis
            dateDialog.datePicker.maxDate = maxDate.timeInMillis
        } catch (_: Exception) {
        }

        dateDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        dateDialog.show()
    }

    /**
     * Sets the flag the host checks and formats the date with the user's saved date format.
     */
    private fun setEndOfRepeat() {
        settingEnd = true
        viewBinding.run {
            ivTimeEnd.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4_selected)
            tvTimeEnd.text = getString(R.string.end_of_repeat_date) +
                    " " + DateTimeUtils.convertDateMemo(
                Date(timeEndRepeat.timeInMillis),
                appSharePrefs.currentDateFormat
            )
        }
    }

    fun isSettingEnd(): Boolean {
        return settingEnd
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewModeRepeatMonthBinding {
        return ViewModeRepeatMonthBinding.inflate(inflater)
    }

    companion object {
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"
        private const val CALENDAR_START = "CALENDAR_START"
        private const val CALENDAR_END = "CALENDAR_END"
        private const val INTERVAL = "INTERVAL"

        @JvmStatic
        fun newInstance(calendarStart: Calendar, calendarEnd: Calendar, recurrenceRule: CalendarRecurrenceRule) =
            FragmentModeRepeatMonth().apply {
                arguments = Bundle().apply {
                    putSerializable(CALENDAR_END, calendarEnd)
                    putSerializable(CALENDAR_START, calendarStart)
                    // The interval defaults to 1 when the rule has none; a null recurrenceEnd
                    // leaves initialize with no saved end.
                    putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
                    putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
                }
            }
    }
}
