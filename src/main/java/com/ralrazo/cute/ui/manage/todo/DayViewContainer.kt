package com.ralrazo.cute.ui.manage.todo

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentTodoDailyBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import java.util.Calendar

class DayViewContainer(
    private val fragment: TodoDailyFragment,
    private val viewBinding: FragmentTodoDailyBinding,
    view: View
) : ViewContainer(view) {
    // Will be set when this container is bound. See the dayBinder.
    lateinit var day: CalendarDay
    /**
     * Binding over this cell's own layout. It shares the name bind with the method below, and
     * Kotlin tells them apart because one is a property read and the other a call.
     */
    val bind = CalendarDayChallengeBinding.bind(view)

    init {
        view.setOnClickListener {
            // Tapping the day that is already selected does nothing, so the list is not reloaded
            // for no reason.
            if (fragment.selectedDate != day.date) {
                val oldDate = fragment.selectedDate
                fragment.selectedDate = day.date
                viewBinding.calendarView.notifyDateChanged(day.date)
                // Redrawing the previously selected date removes its highlight. Without this, two
                // cells would keep the selected look.
                oldDate?.let { viewBinding.calendarView.notifyDateChanged(it) }
                fragment.refreshListTodo()
            }
        }
    }

    fun bind(day: CalendarDay) {
        this.day = day

        bind.tvDay.text = day.date.dayOfMonth.toString()
        bind.tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, fragment.requireContext())
        // The month label is hidden for days in the current month and year. Other months of this
        // year show just the month name. Other years add a two-digit year, so a day in 2025 seen
        // in 2024 shows the month name followed by ", 25".
        if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
            // Calendar.MONTH counts from 0 while java.time months count from 1, hence the +1.
            if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                bind.tvMonth.gone()
            } else {
                bind.tvMonth.show()
                bind.tvMonth.text = getTitleMonth(day.date.month, fragment.requireContext())
            }
        } else {
            bind.tvMonth.show()
            bind.tvMonth.text =
                getTitleMonth(day.date.month, fragment.requireContext()) + ", " + (day.date.year % 100).toString()
                    .padStart(2, '0')
        }
        // Only the selected day gets the darker text colour on its weekday and month labels. The
        // day number keeps the colour from its layout.
        bind.tvDayOfWeek.setTextColor(if (day.date == fragment.selectedDate) view.context.getColor(
            R.color.c3B3B3B) else view.context.getColor(R.color.c909090))
        bind.tvMonth.setTextColor(if (day.date == fragment.selectedDate) view.context.getColor(
            R.color.c3B3B3B) else view.context.getColor(R.color.c909090))

        // The background follows a fixed order: selected first, then today, then the night or day
        // default. So a selected today shows the selected colour, not the today drawable.
        if (fragment.selectedDate == day.date) {
            bind.llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.c51ca9e))
        } else if (fragment.today == day.date) {
            bind.llDay.setBackgroundResource(R.drawable.bg_today_challenge)
        } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            bind.llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.c242424))
        } else {
            bind.llDay.setBackgroundColor(fragment.requireContext().getColor(R.color.colorWhite))
        }
    }
}
