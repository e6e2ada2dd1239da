/*
 * Edits a monthly repeat rule: an interval in months, a comma-separated list of days of the month,
 * and an optional end date. newInstance packs the event's start and end, the interval, the days
 * and any end date into the arguments. initialize reads them back, fills the views and hooks each
 * row to a dialog. Every change to the days or the interval calls updateTitle with the current
 * interval. Callers read the result through getRepeatRuleDays, timeEndRepeat and isSettingEnd.
 */
package com.ralrazo.cute.ui.repeat

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.databinding.ViewModeRepeatMonthChallengeBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class FragmentModeRepeatMonthChallenge(
    private val updateTitle: ((Int) -> Unit)? = null
) :
    Hilt_FragmentModeRepeatMonthChallenge<EmptyViewModel, ViewModeRepeatMonthChallengeBinding>(
        EmptyViewModel::class
    ) {

    /**
     * Months between repeats; initialize replaces it with the argument, falling back to 1.
     */
    private var interval = 1

    /**
     * End date from the incoming rule, or null when the rule has no end.
     */
    private var timeEndRepeatBeforeSetting: Calendar? = null

    private lateinit var calendarStart: Calendar

    private lateinit var calendarEnd: Calendar

    /**
     * The chosen end date; it counts only while isSettingEnd is true, and otherwise keeps its last
     * value.
     */
    val timeEndRepeat: Calendar = Calendar.getInstance()

    /**
     * End of the event with hour and minute cleared, used as the earliest date the end picker
     * allows.
     */
    private val timeEndEvent = Calendar.getInstance()

    /**
     * Comma-separated days of the month, defaulting to today's date, such as "15".
     */
    private var listSelectedDaysByMonth = Calendar.getInstance().get(Calendar.DATE).toString()

    /**
     * True while an end date is active; clicking the end row switches it off or opens the date
     * picker.
     */
    var isSettingEnd = false
        private set

    companion object {
        private const val CALENDAR_END = "CALENDAR_END"
        private const val CALENDAR_START = "CALENDAR_START"
        private const val INTERVAL = "INTERVAL"
        private const val REPEAT_RULE_DAYS = "REPEAT_RULE_DAYS"
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"

        @JvmStatic
        fun newInstance(
            calendarStart: Calendar,
            calendarEnd: Calendar,
            recurrenceRule: CalendarRecurrenceRule,
            updateTitle: (Int) -> Unit
        ): FragmentModeRepeatMonthChallenge {
            val fragment = FragmentModeRepeatMonthChallenge(updateTitle)
            val args = Bundle()
            args.putSerializable(CALENDAR_END, calendarEnd)
            args.putSerializable(CALENDAR_START, calendarStart)
            // A missing interval is stored as 1.
            args.putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
            args.putString(REPEAT_RULE_DAYS, recurrenceRule.repeatRuleDays)
            // A rule without an end stores null, so initialize leaves the end unset.
            args.putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewModeRepeatMonthChallengeBinding {
        return ViewModeRepeatMonthChallengeBinding.inflate(inflater)
    }

    override fun initialize() {
        timeEndRepeatBeforeSetting =
            arguments?.getSerializable(TIME_END_REPEAT) as? Calendar
        interval = arguments?.getInt(
            INTERVAL,
            1
        ) ?: 1
        // API 33 and later use the typed getSerializable; older versions use the untyped one, and
        // a missing value falls back to now.
        calendarStart = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                CALENDAR_START,
                Calendar::class.java
            ) as? Calendar ?: Calendar.getInstance()
        } else {
            arguments?.getSerializable(
                CALENDAR_START
            ) as? Calendar ?: Calendar.getInstance()
        }
        calendarEnd = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                CALENDAR_END,
                Calendar::class.java
            ) as? Calendar ?: Calendar.getInstance()
        } else {
            arguments?.getSerializable(
                CALENDAR_END
            ) as? Calendar ?: Calendar.getInstance()
        }
        // Without days in the arguments this uses the start's day of the month, so a start on the
        // 15th gives "15".
        listSelectedDaysByMonth =
            arguments?.getString(REPEAT_RULE_DAYS) ?: calendarStart.get(Calendar.DATE)
                .toString()

        // Copies the stored end into timeEndRepeat and shows it as active.
        timeEndRepeatBeforeSetting?.let {
            timeEndRepeat.timeInMillis = it.timeInMillis
            setEndOfRepeat()
        }

        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        // Seconds and milliseconds keep their values from calendarEnd.
        timeEndEvent[Calendar.HOUR_OF_DAY] = 0
        timeEndEvent[Calendar.MINUTE] = 0

        // Adds spaces after commas for display, so "1,15" shows as "1, 15".
        viewBinding.tvRepeatMonth.text = getString(
            R.string.repeat_every_month_on_s,
            listSelectedDaysByMonth.replace(",", ", ")
        )

        viewBinding.tvMonthRepeat.text = interval.toString()

        // A second click on an active end clears only the flag and the look; timeEndRepeat keeps
        // its date.
        viewBinding.llTimeEnd.debounceClick {
            if (isSettingEnd) {
                isSettingEnd = false
                viewBinding.ivTimeEnd.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4)
                viewBinding.tvTimeEnd.text = getString(R.string.select_repeat_end_date)
            } else {
                showDialogSelectEndDate()
            }
        }

        viewBinding.llRepeatMonth.setOnClickListener {
            showDialogSelectRepeat()
        }

        viewBinding.ivChooseDay.debounceClick {
            val fragment = SelectRepeatRuleDaysDialog.newInstance(
                listSelectedDaysByMonth,
            )
            // Saves the days the dialog returns, redraws the label and refreshes the title with
            // the unchanged interval.
            fragment.listener = object : SelectRepeatRuleDaysDialog.OnItemSelectListener {
                override fun onDone(repeatRuleDays: String) {
                    listSelectedDaysByMonth = repeatRuleDays
                    viewBinding.tvRepeatMonth.text =
                        getString(
                            R.string.repeat_every_month_on_s,
                            repeatRuleDays.replace(",", ", ")
                        )
                    updateTitle?.invoke(interval)
                }
            }
            fragment.showAllowingStateLoss(childFragmentManager, "")
        }

        updateTitle?.invoke(interval)

    }

    /**
     * Returns the comma-separated days exactly as stored, without added spaces.
     */
    fun getRepeatRuleDays(): String {
        return listSelectedDaysByMonth
    }

    /**
     * The dialog opens on the current interval, and its callback stores the new value and updates
     * the label and title.
     */
    private fun showDialogSelectRepeat() {
        DialogSelectFrequencyRepeat(
            interval,
            {
                interval = it
                viewBinding.tvMonthRepeat.text = interval.toString()
                updateTitle?.invoke(interval)
            }
        ).showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * Marks the end as active and shows it in the user's chosen date format.
     */
    private fun setEndOfRepeat() {
        isSettingEnd = true
        viewBinding.ivTimeEnd.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4_selected)
        viewBinding.tvTimeEnd.text =
            getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                timeEndRepeat.time,
                appSharePrefs.currentDateFormat
            )
    }

    private fun showDialogSelectEndDate() {
        // The picker opens on timeEndRepeat; picking sets year, month and day but leaves its time
        // of day unchanged.
        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { view, year, month, day ->
                    timeEndRepeat[year, month] = day
                    setEndOfRepeat()
                }, timeEndRepeat[Calendar.YEAR], timeEndRepeat[Calendar.MONTH],
                timeEndRepeat[Calendar.DAY_OF_MONTH]
            )

        // Limits picks to between the event's end day and ten years from now; if setting these
        // limits throws, the dialog still opens without them.
        try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, 10)
            datePickerDialog.datePicker.minDate = timeEndEvent.timeInMillis
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        } catch (ignore: Exception) {

        }

        // Makes the dialog window's background transparent.
        datePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        datePickerDialog.show()
    }
}
