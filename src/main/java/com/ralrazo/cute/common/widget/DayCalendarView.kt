/*
 * Shows a calendar of single-day cells from twelve months before to twelve months after the
 * current month, with one date selectable. configure installs the cell binder and runs setup, so
 * it must be called before any day is drawn, while the global-layout hook sizes the cells from the
 * view's width. Tapping a new date rebinds the new and previous cells, reports the date to
 * listener and records it in selectedDate. Each bind reads selectedDate to pick the colours and
 * background.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemCalendarDayLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.model.AppTheme
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import androidx.core.content.res.ResourcesCompat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Locale
import java.time.temporal.WeekFields

class DayCalendarView(context: Context, attrs: AttributeSet) : CalendarView(context, attrs) {
    var selectedDate: LocalDate? = null
    var listener: OnItemClickListener? = null

    init {
        // Seven cells per row fill the measured width, each 84dp tall: a view 1080 px wide gives
        // cells of 1080 / 7 = 154 px after integer division.
        onGlobalLayout {
            daySize = Size(width / 7, resources.getDimension(R.dimen.dp_84).toInt())
        }
    }

    fun configure() {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val bind = ItemCalendarDayLayoutBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Tapping the date that is already selected rebinds nothing and does not call
                    // the listener.
                    if (selectedDate != day.date) {
                        notifyDateChanged(day.date)
                        selectedDate?.let { date ->
                            notifyDateChanged(date)
                        }
                        listener?.onClick(day.date)
                    }

                    selectedDate = day.date
                }
            }

            fun bind(day: CalendarDay, selectedDate: LocalDate?) {
                this.day = day
                bind.tvDay.text = "${day.date.dayOfMonth}"
                bind.tvDayOfWeek.text = day.date.toDate().format("EEE")
                // The month label is hidden for days in the current month, shows a short month
                // name for other months of this year, and adds a two-digit year for other years.
                if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    // Calendar.MONTH counts from 0, so adding 1 matches the java.time month value:
                    // March is 2 + 1 = 3.
                    if (day.date.month.value == Calendar.getInstance()
                            .get(Calendar.MONTH) + 1
                    ) {
                        bind.tvMonth.gone()
                    } else {
                        bind.tvMonth.show()
                        bind.tvMonth.text = day.date.toDate().format("MMM")
                    }
                } else {
                    bind.tvMonth.show()
                    bind.tvMonth.text = day.date.toDate().format("MMM, yy")
                }

                val isSelectDay = day.date == selectedDate
                bind.tvDay.setTextColor(if (isSelectDay) AppTheme.titleSelectedColor else AppTheme.titleColor)
                bind.tvDayOfWeek.setTextColor(if (isSelectDay) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))
                bind.tvMonth.setTextColor(if (isSelectDay) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))
                // A selected date gets the selected background even when it is also today.
                if (selectedDate == day.date) {
                    bind.llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_selected, context.theme)
                } else if(LocalDate.now() == day.date) {
                    bind.llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_today, context.theme)
                } else {
                    bind.llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_normal, context.theme)
                }
            }
        }

        dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) =
                container.bind(day, selectedDate)
        }

        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(12)
        val endMonth = currentMonth.plusMonths(12)
        // The week starts on the default locale's first day, for example Sunday for a US locale.
        val firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        setup(startMonth, endMonth, firstDayOfWeek)
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
