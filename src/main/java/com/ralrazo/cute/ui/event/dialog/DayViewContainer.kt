package com.ralrazo.cute.ui.event.dialog

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.DialogListTodoBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import java.util.Calendar

class DayViewContainer(
    private val dialog: ListTodoDialog,
    dialogBinding: DialogListTodoBinding,
    view: View
) : ViewContainer(view) {

    val bind = CalendarDayChallengeBinding.bind(view)
    /**
     * Must be set by bind() before the click listener reads it.
     */
    lateinit var day: CalendarDay

    init {
        view.setOnClickListener {
            // Tapping the date that is already selected does nothing, so no redraw or database
            // reload happens.
            if (dialog.selectedDate != day.date) {
                val oldDate = dialog.selectedDate
                // selectedDate is changed before both cells are notified, so their rebinding reads
                // the new selection: the new cell gains the highlight and the old one loses it.
                dialog.selectedDate = day.date
                dialogBinding.calendarView.notifyDateChanged(day.date)
                dialogBinding.calendarView.notifyDateChanged(oldDate)
                dialog.refreshListTodo()
            }
        }
    }

    fun bind(day: CalendarDay) {
        this.day = day
        with(bind) {
            tvDay.text = day.date.dayOfMonth.toString()
            tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, dialog.requireContext())
            // Days in the current month and year show no month label. Other months of this year
            // show the month name. Other years add the last two digits of the year, taken from the
            // year string with takeLast(2).
            if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                // java.time month values run from 1 to 12 while Calendar.MONTH runs from 0 to 11,
                // hence the +1.
                if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                    tvMonth.gone()
                } else {
                    tvMonth.show()
                    tvMonth.text = getTitleMonth(day.date.month, dialog.requireContext())
                }
            } else {
                tvMonth.show()
                tvMonth.text =
                    "${getTitleMonth(day.date.month, dialog.requireContext())}, ${(day.date.year.toString())
                        .takeLast(2)}"
            }

            // The selected day uses R.color.c3B3B3B for its text and every other day uses
            // R.color.c909090; the month label follows the same rule.
            tvDayOfWeek.setTextColor(
                view.context.getColor(
                    if (day.date == dialog.selectedDate) R.color.c3B3B3B else R.color.c909090
                )
            )

            tvMonth.setTextColor(
                view.context.getColor(
                    if (day.date == dialog.selectedDate) R.color.c3B3B3B else R.color.c909090
                )
            )

            // Backgrounds are chosen in priority order: selected day, then today, then the
            // night-mode colour, then the default colour.
            if (dialog.selectedDate == day.date) {
                llDay.setBackgroundColor(AppTheme.primaryColor)
            } else if (dialog.today == day.date) {
                llDay.background = ResourcesCompat.getDrawable(
                    dialog.requireContext().resources,
                    R.drawable.bg_today_challenge,
                    dialog.requireContext().theme
                )
            } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                llDay.setBackgroundColor(dialog.requireContext().getColor(R.color.c242424))
            } else
                llDay.setBackgroundColor(dialog.requireContext().getColor(R.color.colorWhite))
        }
    }
}
