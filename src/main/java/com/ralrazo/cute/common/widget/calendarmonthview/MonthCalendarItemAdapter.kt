/*
 * Binds one month cell per LocalDate in a horizontal calendar strip and styles each cell as
 * selected, today or normal. The selection lives in selectedDate. Clicking a cell assigns that
 * cell's date, which redraws every cell and reports the date to the listener. The base
 * TMVVMAdapter owns the list and the binding plumbing.
 */
package com.ralrazo.cute.common.widget.calendarmonthview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemMonthCalendarItemLayoutBinding
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate

class MonthCalendarItemAdapter(val context: Context, var listener: OnItemClickListener?) :
    TMVVMAdapter<LocalDate>(arrayListOf()) {

    /**
     * Every assignment, including a repeat of the same date or a programmatic one from
     * MonthCalendarView, rebinds all cells and calls the listener again.
     */
    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            notifyDataSetChanged()
            listener?.onClick(value)
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMonthCalendarItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {

        val date = list[position]
        with(holder?.binding as ItemMonthCalendarItemLayoutBinding) {
            // The comparison uses the full date. With MonthCalendarView's entries, built from
            // today by adding months, only the current month's entry can match.
            val isToday = LocalDate.now() == date
            // Selection takes precedence over the today style, so a selected current month shows
            // the selected background.
            if (selectedDate == date) {
                llMonth.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_calendar_selected,
                    context.theme
                )
                tvMonth.setTextColor(AppTheme.titleSelectedColor)
                tvYear.setTextColor(AppTheme.titleSelectedColor)
            } else {
                llMonth.background = if (isToday) {
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_calendar_today,
                        context.theme
                    )
                } else {
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_calendar_normal,
                        context.theme
                    )
                }

                tvMonth.setTextColor(AppTheme.titleColor)
                // Unselected cells use a fixed gray for the year instead of a theme color.
                tvYear.setTextColor(context.getColor(R.color.gray909090))
            }

            // The click handler is replaced on every bind, so it always captures the date now at
            // this position.
            llMonth.setOnClickListener {
                selectedDate = date
            }

            // The layout reads the month and year text from this date variable, and
            // executePendingBindings applies it before the cell is shown.
            setVariable(BR.date, date)
            executePendingBindings()
        }

    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
