/*
 * A yearly repeat settings screen that shows the start date's day and month and lets the user set
 * an optional date when the repeat ends. newInstance packs the start and end calendars, the
 * interval and the rule's optional end into the arguments, and initialize reads them back. If an
 * end was given, that date is shown as already set. Tapping the end row either clears the end or
 * opens a date picker limited to between the event's end day and 20 years from now. The host reads
 * the result through isSettingEnd and getTimeEndRepeat.
 */
package com.ralrazo.cute.ui.repeat

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.databinding.ViewModeRepeatYearBinding
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FragmentModeRepeatYear :
    Hilt_FragmentModeRepeatYear<EmptyViewModel, ViewModeRepeatYearBinding>(EmptyViewModel::class) {
    /**
     * True while a repeat end date is chosen; setEndOfRepeat sets it and the second tap on the end
     * row clears it.
     */
    private var isSettingEnd = false

    private lateinit var calendarStart: Calendar
    private lateinit var calendarEnd: Calendar

    /**
     * Null when the recurrence rule has no end, which leaves the end unset on first display.
     */
    private var timeEndRepeatBeforeSetting: Calendar? = null

    /**
     * Returned by getTimeEndRepeat as the same object, so the host sees any date picked later.
     */
    private val timeEndRepeat = Calendar.getInstance()
    /**
     * Lower bound for the picker: the event's end with hour and minute zeroed.
     */
    private val timeEndEvent = Calendar.getInstance()

    private var interval = 1

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewModeRepeatYearBinding {
        return ViewModeRepeatYearBinding.inflate(inflater)
    }

    override fun initialize() {
        timeEndRepeatBeforeSetting =
            arguments?.getSerializable(TIME_END_REPEAT) as? Calendar
        // Falls back to 1 both when the key is absent and when there are no arguments.
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarStart =
            arguments?.getSerializable(CALENDAR_START) as? Calendar ?: Calendar.getInstance()
        calendarEnd =
            arguments?.getSerializable(CALENDAR_END) as? Calendar ?: Calendar.getInstance()

        // Copying the saved end here also makes the picker open on that date, not on today.
        timeEndRepeatBeforeSetting?.let {
            timeEndRepeat.timeInMillis = it.timeInMillis
            setEndOfRepeat()
        }

        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        // Zeroing hour and minute puts the lower bound at the start of the end day, e.g. an event
        // ending at 15:30 still allows its own date.
        timeEndEvent[Calendar.HOUR_OF_DAY] = 0
        timeEndEvent[Calendar.MINUTE] = 0

        viewBinding.apply {

            val day = calendarStart.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based, so January is 0 when passed on.
            val month = calendarStart.get(Calendar.MONTH)

            // Label reads the day, two spaces, then the full month name, e.g. "5  March".
            tvRepeatYear.setText(
                getString(
                    R.string.repeat_on_s_every_year,
                    day.toString() + "  " + getTitleMonthFullText(month,
                        requireContext()
                    )
                )
            )

            // Works as a toggle: a tap while an end is set clears it and restores the placeholder,
            // but timeEndRepeat keeps its value, so the next picker opens on it.
            llTimeEnd.setOnClickListener {
                if (isSettingEnd) {
                    isSettingEnd = false
                    ivTimeEnd.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_corner_border_4
                        )
                    tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    showDialogSelectEndDate()
                }
            }

        }

    }

    /**
     * Marks the end as set and shows the date formatted with the user's chosen date format.
     */
    private fun setEndOfRepeat() {
        isSettingEnd = true
        viewBinding.ivTimeEnd.background = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.bg_corner_border_4_selected
        )

        viewBinding.tvTimeEnd.text =
            requireContext().getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                Date(timeEndRepeat.timeInMillis),
                appSharePrefs.currentDateFormat
            )
    }

    fun isSettingEnd(): Boolean {
        return isSettingEnd
    }

    fun getTimeEndRepeat(): Calendar {
        return timeEndRepeat
    }

    /**
     * Picker opens on timeEndRepeat; set(year, month, day) changes only the date fields and keeps
     * the time of day.
     */
    private fun showDialogSelectEndDate() {
        val dateDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { view, year, monthOfYear, dayOfMonth ->
                timeEndRepeat.set(year, monthOfYear, dayOfMonth)
                setEndOfRepeat()
            },
            timeEndRepeat.get(Calendar.YEAR),
            timeEndRepeat.get(Calendar.MONTH),
            timeEndRepeat.get(Calendar.DAY_OF_MONTH)
        )
        // If setting the bounds throws, the dialog still opens without them.
        try {
            // Repeat end may be chosen between the event's end date and 20 years from now
            val maxTime = Calendar.getInstance()
            // Measured from the current moment, not from the event.
            maxTime.add(Calendar.YEAR, 20)
            dateDialog.datePicker.minDate = timeEndEvent.timeInMillis
            dateDialog.datePicker.maxDate = maxTime.timeInMillis
        } catch (e: Exception) {

        }
        dateDialog.getWindow()?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.color.transparent
            )
        )
        dateDialog.show()
    }

    /**
     * Argument keys shared by newInstance and initialize.
     */
    companion object {
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"
        private const val CALENDAR_START = "CALENDAR_START"
        private const val CALENDAR_END = "CALENDAR_END"
        private const val INTERVAL = "INTERVAL"

        @JvmStatic
        fun newInstance(calendarStart: Calendar, calendarEnd: Calendar, recurrenceRule: CalendarRecurrenceRule) =
            FragmentModeRepeatYear().apply {
                arguments = Bundle().apply {
                    putSerializable(CALENDAR_END, calendarEnd)
                    putSerializable(CALENDAR_START, calendarStart)
                    // A null interval on the rule is stored as 1.
                    putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
                    // A rule with no end stores null, which initialize reads back as no end date.
                    putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
                }
            }
    }
}
