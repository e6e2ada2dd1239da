/*
 * Draws one cell per week in a horizontal week strip and highlights the week holding the selected
 * date, or else the week holding today. Binding a cell reads its week date from the list, shows
 * the day range, picks background and text colours through isInWeek, and sets a click handler that
 * reassigns selectedDate. Every assignment to selectedDate, whether from a tap or from outside,
 * redraws all cells and then notifies the listener.
 */
package com.ralrazo.cute.common.widget.calendarweekview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemWeekCalendarLayoutBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate

class WeekCalendarItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener?
) :
    TMVVMAdapter<LocalDate>(ArrayList()) {
    /**
     * Starts as today, so before any selection the current week shows as selected.
     */
    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            // The field is stored before notifyDataSetChanged so that rebound cells compare
            // against the new value. The listener fires on every assignment, even when the value
            // is unchanged.
            field = value
            notifyDataSetChanged()
            listener?.onClick(value)
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemWeekCalendarLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val week = list[position]
        val binding = holder?.binding as ItemWeekCalendarLayoutBinding
        val endDay = week.plusDays(6)
        // Shows the two-digit day of the month for the first and seventh day, so a week starting
        // on the 28th of a 31-day month reads "28 - 03".
        binding.tvRangeDay.text = "${week.format("dd")} - ${endDay.format("dd")}"
        val now = LocalDate.now()
        // The selected style takes precedence, so the today style appears only when the current
        // week is not the selected one.
        if (isInWeek(selectedDate, week)) {
            binding.llWeek.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_selected, context.theme)
            binding.tvRangeDay.setTextColor(AppTheme.titleSelectedColor)
            binding.tvMonth.setTextColor(AppTheme.titleSelectedColor)
        } else {
            if (isInWeek(now, week)) {
                binding.llWeek.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_today, context.theme)
            } else {
                binding.llWeek.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_normal, context.theme)
            }
            binding.tvRangeDay.setTextColor(AppTheme.titleColor)
            binding.tvMonth.setTextColor(context.getColor(R.color.gray909090))
        }

        binding.llWeek.setOnClickListener {
            // Selects the cell's week date itself, not a particular day inside it.
            selectedDate = week
        }
        binding.setVariable(BR.date, week)
        binding.executePendingBindings()
    }

    private fun isInWeek(date: LocalDate, weekDate: LocalDate): Boolean {
        // The week is recomputed from the stored start-of-week setting, so weekDate need not
        // itself be the first day. The inclusive range covers exactly seven days.
        val weekStart = weekDate.toCalendar().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        val weekEnd = weekStart.plusDays(6)
        return date in weekStart..weekEnd
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
