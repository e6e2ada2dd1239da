/*
 * Renders one day cell of the horizontal date strip and handles taps on it. Tapping a cell moves
 * the fragment's selectedDate, redraws the old and new cells, rebuilds the weekly pager and
 * scrolls the hour column to the top. bind() fills the cell's labels and colours from the date and
 * the fragment's current selection.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentEventInDayBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate
import java.util.Calendar

/**
 * The fragment and binding are kept so a tap can change the shared selection and reach the
 * calendar view that owns this cell.
 */
class DayViewContainer(val fragment: FragmentEventInDay, val binding: FragmentEventInDayBinding, view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay // Will be set when this container is bound.
    val bind = CalendarDayChallengeBinding.bind(view)

    init {
        view.setOnClickListener {
            // Tapping the already selected day does nothing, so the pager is not rebuilt.
            if (fragment.selectedDate != day.date) {
                val oldDate = fragment.selectedDate
                fragment.selectedDate = day.date
                // Both dates are refreshed so the new cell draws as selected and the previous one,
                // if any, draws as unselected again.
                binding.calendarView.notifyDateChanged(day.date)
                oldDate?.let { binding.calendarView.notifyDateChanged(it) }
                fragment.setupWeeklyViewPager()
                fragment.scrollTo(0)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(day: CalendarDay) {
        this.day = day
        bind.apply {
            tvDay.text = day.date.dayOfMonth.toString()
            tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, fragment.requireContext())
            // A date in the current year and month shows no month label. Another month of the same
            // year shows the month name. Any other year adds the last two digits, so a date in
            // 2023 shows the month title followed by ", 23".
            if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                // Calendar.MONTH counts from 0 while java.time months count from 1, hence the +1.
                if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                    tvMonth.gone()
                } else {
                    tvMonth.show()
                    tvMonth.text = getTitleMonth(day.date.month, fragment.requireContext())
                }
            } else {
                tvMonth.show()
                tvMonth.text = getTitleMonth(day.date.month, fragment.requireContext()) + ", " + day.date.year.toString().takeLast(2)
            }
            tvDayOfWeek.setTextColor(view.context.getColor(if (day.date == fragment.selectedDate) R.color.c3B3B3B else R.color.c909090))
            tvMonth.setTextColor(view.context.getColor(if (day.date == fragment.selectedDate) R.color.c3B3B3B else R.color.c909090))

            // Background priority is selected, then today, then a plain fill chosen by the
            // night-mode setting.
            if (fragment.selectedDate == day.date) {
                llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.c51ca9e))
            } else {
                if (LocalDate.now() == day.date) {
                    llDay.setBackgroundResource(R.drawable.bg_today_challenge)
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.c242424))
                    } else {
                        llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }
}
