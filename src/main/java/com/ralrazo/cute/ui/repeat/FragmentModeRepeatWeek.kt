/*
 * Edits the weekly part of a repeat rule: it reads an event end time, an interval, a weekday
 * bitmask and an optional repeat end date from its arguments, then shows seven weekday toggles, an
 * interval picker and an end-date picker. Chosen weekdays are kept as single-bit values, one power
 * of two per position in tabDay. clickDayView toggles them and changeWeekdayColor redraws them.
 * countBits folds them into one mask, falling back to a default weekday bit when none is chosen.
 * updateTitle gets the current interval whenever the interval or the day selection changes.
 */
package com.ralrazo.cute.ui.repeat

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.getDefaultBit
import com.ralrazo.cute.databinding.ViewModeRepeatWeekBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.pow
import android.widget.TextView

@AndroidEntryPoint
class FragmentModeRepeatWeek(private val updateTitle: ((Int) -> Unit)? = null) :
    Hilt_FragmentModeRepeatWeek<EmptyViewModel, ViewModeRepeatWeekBinding>(EmptyViewModel::class) {
    companion object {
        private const val CALENDAR_END = "CALENDAR_END"
        private const val REPEAT_RULE_BIT = "REPEAT_RULE_BIT"
        private const val INTERVAL = "INTERVAL"
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"

        @JvmStatic
        fun newInstance(
            calendarEnd: Calendar,
            recurrenceRule: CalendarRecurrenceRule,
            updateTitle: (Int) -> Unit
        ): FragmentModeRepeatWeek {
            val fmw = FragmentModeRepeatWeek(updateTitle)
            fmw.arguments = Bundle().apply {
                putSerializable(CALENDAR_END, calendarEnd)
                // A missing interval becomes 1, and a rule without recurrenceEnd stores null under
                // TIME_END_REPEAT.
                putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
                putInt(REPEAT_RULE_BIT, recurrenceRule.repeatRuleBits)
                putSerializable(
                    TIME_END_REPEAT,
                    recurrenceRule.recurrenceEnd?.toCalendar()
                )
            }
            return fmw
        }
    }

    private val tabDay = arrayListOf<TextView>()
    private lateinit var calendarEnd: Calendar
    /**
     * Holds the picked repeat end date; isSettingEnd tells whether that date is in effect.
     */
    val timeEndRepeat = Calendar.getInstance()
    /**
     * Copy of the event end with hour and minute cleared; it is the picker's earliest date and
     * supplies the fallback weekday in countBits.
     */
    private val timeEndEvent = Calendar.getInstance()
    /**
     * Holds values such as 1 for tabDay[0] through 64 for tabDay[6]; the mask is their sum.
     */
    private var listSelectedDayByBits = arrayListOf<Int>()
    var isSettingEnd = false
        private set
    private var interval: Int = 1
    private var timeEndRepeatBeforeSetting: Calendar? = null

    override fun initialize() {
        timeEndRepeatBeforeSetting = arguments?.getSerializable(TIME_END_REPEAT) as? Calendar
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarEnd = arguments?.getSerializable(CALENDAR_END) as? Calendar ?: Calendar.getInstance()
        // When the rule already has an end date, it is restored and shown as set.
        timeEndRepeatBeforeSetting?.let {
            timeEndRepeat.timeInMillis = it.timeInMillis
            setEndOfRepeat()
        }
        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        timeEndEvent.set(Calendar.HOUR_OF_DAY, 0)
        timeEndEvent.set(Calendar.MINUTE, 0)

        arguments?.getInt(REPEAT_RULE_BIT, -1)?.let {
            // One bit per weekday, in the same order as tabDay
            val bitDefault = listOf(1, 2, 4, 8, 16, 32, 64)
            // A missing key (-1) or 0 leaves the selection empty. For example, 5 selects bits 1
            // and 4, the first and third tabs.
            if (it > 0) {
                bitDefault.forEachIndexed { index, bit ->
                    if (bit and it != 0) {
                        listSelectedDayByBits.add(bitDefault[index])
                    }
                }
            }
        }
        viewBinding.run {
            // This order fixes the bit each tab stands for: index i uses 2^i, so Monday is 1 and
            // Sunday is 64.
            tabDay.add(tvMonday)
            tabDay.add(tvTuesday)
            tabDay.add(tvWed)
            tabDay.add(tvThurs)
            tabDay.add(tvFriday)
            tabDay.add(tvSat)
            tabDay.add(tvSun)
            changeWeekdayColor()
            tvWeekRepeat.text = interval.toString()
            llTimeEnd.setOnClickListener {
                // Tapping a set end date clears it back to the unset look instead of reopening the
                // picker.
                if (isSettingEnd) {
                    isSettingEnd = false
                    ivTimeEnd.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4)
                    tvTimeEnd.text = getString(R.string.select_repeat_end_date)
                } else {
                    showDialogSelectEndDate()
                }
            }
            llRepeatWeek.setOnClickListener {
                showDialogSelectRepeat()
            }
        }
        updateTitle?.invoke(interval)
    }

    private fun showDialogSelectRepeat() {
        val dialog = DialogSelectFrequencyRepeat(interval) {
            interval = it
            viewBinding.tvWeekRepeat.text = interval.toString()
            updateTitle?.invoke(it)
        }
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    private fun showDialogSelectEndDate() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, month, dayOfMonth ->
                timeEndRepeat.set(year, month, dayOfMonth)
                setEndOfRepeat()
            },
            timeEndRepeat.get(Calendar.YEAR),
            timeEndRepeat.get(Calendar.MONTH),
            timeEndRepeat.get(Calendar.DAY_OF_MONTH)
        )

        // Any exception from setting the limits is swallowed, and the dialog opens with whichever
        // limits were already applied.
        try {
            val now = Calendar.getInstance()
            // The latest selectable end date is five years from now.
            now.add(Calendar.YEAR, 5)
            datePickerDialog.datePicker.minDate = timeEndEvent.timeInMillis
            datePickerDialog.datePicker.maxDate = now.timeInMillis
        } catch (e: Exception) { }

        datePickerDialog.window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.color.transparent
            )
        )
        datePickerDialog.show()
    }

    private fun setEndOfRepeat() {
        // The label joins a fixed string with timeEndRepeat formatted in the user's chosen date
        // format.
        isSettingEnd = true
        viewBinding.ivTimeEnd.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4_selected)
        viewBinding.tvTimeEnd.text = getString(R.string.end_of_repeat_date) +
            " " + DateTimeUtils.convertDateMemo(timeEndRepeat.time, appSharePrefs.currentDateFormat)
    }

    private fun clickDayView(pos: Int) {
        // pos 3 gives 8; the same value is added or removed, so repeated taps toggle the day.
        val intDayByBits = 2.0.pow(pos).toInt()
        if (listSelectedDayByBits.contains(intDayByBits)) {
            listSelectedDayByBits.remove(intDayByBits)
        } else {
            listSelectedDayByBits.add(intDayByBits)
        }
        changeWeekdayColor()
        updateTitle?.invoke(interval)
    }

    private fun changeWeekdayColor() {
        // Each redraw also reassigns every tab's click listener, so the first call in initialize
        // is what makes the tabs clickable.
        tabDay.forEachIndexed { i, textView ->
            if (listSelectedDayByBits.contains(2.0.pow(i).toInt())) {
                textView.setTextColor(requireContext().getColor(R.color.colorWhite))
                textView.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4_selected)
            } else {
                // An unselected day's text colour follows system night mode when auto theme is on,
                // and the stored dark-mode flag otherwise.
                val isDarkMode = if (appSharePrefs.isAutoTheme() == true) {
                    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                } else {
                    appSharePrefs.isDarkMode()
                }
                textView.setTextColor(
                    requireContext().getColor(
                        if (isDarkMode.isTrue()) R.color.colorWhite else R.color.colorBlack
                    )
                )
                textView.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_border_4)
            }
            textView.setOnClickListener {
                clickDayView(i)
            }
        }
    }

    /**
     * Combined weekday mask for the rule. For example, Monday plus Wednesday gives 1 + 4 = 5.
     */
    val countBits: Int
        get() {
            var countBitsTotal = 0
            var intBitDay = 0
            // With no day chosen, the mask is whatever getDefaultBit returns for the weekday of
            // timeEndEvent.
            if (listSelectedDayByBits.size == 0) {
                val defaultBit = getDefaultBit(timeEndEvent.toLocalDate().dayOfWeek)
                intBitDay = defaultBit
                countBitsTotal += defaultBit
            }
            listSelectedDayByBits.forEach {
                if (it != intBitDay) {
                    countBitsTotal += it
                }
            }
            return countBitsTotal
        }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewModeRepeatWeekBinding {
        // Inflated without a parent, so the container is not used here.
        return ViewModeRepeatWeekBinding.inflate(inflater)
    }
}
