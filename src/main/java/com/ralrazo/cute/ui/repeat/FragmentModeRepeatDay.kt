/*
 * Lets the user set a daily repeat: how many days apart occurrences fall and an optional date the
 * repeat stops on. initialize reads the arguments from newInstance, seeds the interval and
 * end-date state, and wires both rows to their dialogs. The host later reads the outcome through
 * the public timeEndRepeat and isSettingEnd.
 */
package com.ralrazo.cute.ui.repeat

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.databinding.ViewModeRepeatDayBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * When updateTitle is null, frequency changes are shown here and reported to no one.
 */
@AndroidEntryPoint
class FragmentModeRepeatDay(private val updateTitle: ((Int) -> Unit)? = null) :
    Hilt_FragmentModeRepeatDay<EmptyViewModel, ViewModeRepeatDayBinding>(
        EmptyViewModel::class
    ) {

    private var timeEndRepeatBeforeSetting: Calendar? = null
    /**
     * Chosen end of the repeat; it starts at the current time and means something to callers only
     * while settingEnd is true.
     */
    val timeEndRepeat = Calendar.getInstance()
    private val timeEndEvent = Calendar.getInstance()
    private var interval = 1
    private var settingEnd = false
    private lateinit var calendarEnd: Calendar

    override fun initialize() {
        timeEndRepeatBeforeSetting = arguments?.getSerializable(TIME_END_REPEAT) as? Calendar
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarEnd = arguments?.getSerializable(CALENDAR_END) as? Calendar ?: Calendar.getInstance()
        timeEndRepeatBeforeSetting?.let {
            timeEndRepeat.timeInMillis = it.timeInMillis
            setEndOfRepeat()
        }
        // Clearing hour and minute lets the repeat end on the event's own day: an event ending at
        // 14:30 on 10 March gives a picker minimum of 00:00 that day, with seconds and
        // milliseconds kept.
        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        timeEndEvent.set(Calendar.HOUR_OF_DAY, 0)
        timeEndEvent.set(Calendar.MINUTE, 0)

        viewBinding.run {
            tvDayRepeat.text = interval.toString()

            llTimeEnd.setOnClickListener {
                // A second tap clears only the flag and the row's look; timeEndRepeat keeps the
                // old date, which the picker next opens on.
                if (settingEnd) {
                    settingEnd = false
                    ivTimeEnd.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4)
                    tvTimeEnd.text = getString(R.string.select_repeat_end_date)
                } else {
                    showDialogSelectEndDate()
                }
            }

            llRepeatDay.setOnClickListener {
                showDialogSelectRepeat()
            }
        }
    }

    private fun showDialogSelectRepeat() {
        // The dialog starts from the current interval, and its callback stores the new value,
        // refreshes the label and passes the value to the host.
        val dialog = DialogSelectFrequencyRepeat(interval) { time ->
            interval = time
            viewBinding.tvDayRepeat.text = interval.toString()
            updateTitle?.invoke(time)
        }
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    fun isSettingEnd(): Boolean {
        return settingEnd
    }

    private fun showDialogSelectEndDate() {
        // The picker opens on timeEndRepeat: the saved or last picked date, or today if none was
        // set.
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
        // Selectable range: from the event end up to five years from now
        try {
            // Any exception while applying the bounds is ignored, so the dialog still opens.
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.YEAR, 5)
            dateDialog.datePicker.minDate = timeEndEvent.timeInMillis
            dateDialog.datePicker.maxDate = maxDate.timeInMillis
        } catch (_: Exception) {
        }

        dateDialog.window?.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.color.transparent))
        dateDialog.show()
    }

    /**
     * Both the restore path and the picker path use this to mark the end as set and show the date
     * in the user's chosen format.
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

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewModeRepeatDayBinding {
        return ViewModeRepeatDayBinding.inflate(inflater)
    }

    companion object {
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"
        private const val CALENDAR_END = "CALENDAR_END"
        private const val INTERVAL = "INTERVAL"

        @JvmStatic
        fun newInstance(calendarEnd: Calendar, recurrenceRule: CalendarRecurrenceRule, updateTitle : (Int) -> Unit) =
            FragmentModeRepeatDay(updateTitle).apply {
                arguments = Bundle().apply {
                    putSerializable(CALENDAR_END, calendarEnd)
                    // A missing interval falls back to 1, and a missing recurrenceEnd stores null,
                    // which initialize reads as no end.
                    putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
                    putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
                }
            }
    }
}
