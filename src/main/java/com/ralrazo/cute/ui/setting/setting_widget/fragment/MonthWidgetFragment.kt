/*
 * Shows a month-widget preview with the calendar view library, limited to the current month.
 * initialize calls initCalendar, which installs a DayBinder that writes day numbers, hides
 * other-month days with transparent text and marks today. It then sets up the calendar with the
 * saved week start, scrolls to the current month and fills the seven weekday header labels in that
 * same order.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentMonthWidgetSettingBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

@AndroidEntryPoint
class MonthWidgetFragment: Hilt_MonthWidgetFragment<FragmentMonthWidgetSettingBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = MonthWidgetFragment()
    }

    /**
     * Captured once, when the fragment is constructed, and compared with each bound date.
     */
    private val today = LocalDate.now()
    override val widgetType = WidgetType.MONTH_WIDGET

    override fun layoutId() = R.layout.fragment_month_widget_setting


    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        initCalendar()
    }

    private fun initCalendar() {
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            // The calendar view recycles containers, so each branch sets both the text color and
            // the background to clear what an earlier date left behind.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()

                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setTextColor(requireContext().getColor(R.color.colorBlack))
                } else {
                    // Transparent text keeps the cell's space in the grid while hiding the
                    // out-of-month number.
                    container.textView.setTextColor(requireContext().getColor(R.color.transparent))
                }

                if (today == day.date)
                    container.llDay.setBackgroundResource(R.drawable.ic_current_day)
                else
                    container.llDay.background = null
            }
        }

        // Sets the title from the current system month; with only the current month set up, that
        // is the month on screen.
        binding.calendarView.monthScrollListener = {
            binding.tvTitleMonth.text = getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), requireContext())
        }

        val currentMonth = YearMonth.now()

        // Offsets of zero make the start and end the same month, so the view holds a single month
        // and cannot scroll to another.
        val startMonth = currentMonth.minusMonths(0)
        val endMonth = currentMonth.plusMonths(0)

        // The saved start day, or Monday, is passed to setup as the first day of the week and
        // reused for the header labels, so columns and labels line up.
        val daysOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY

        binding.calendarView.setup(startMonth, endMonth, daysOfWeek)
        binding.calendarView.scrollToMonth(currentMonth)

        val textViews = mutableListOf<TextView>()

        textViews.add(binding.layoutCalendarTitle.tvDay1)
        textViews.add(binding.layoutCalendarTitle.tvDay2)
        textViews.add(binding.layoutCalendarTitle.tvDay3)
        textViews.add(binding.layoutCalendarTitle.tvDay4)
        textViews.add(binding.layoutCalendarTitle.tvDay5)
        textViews.add(binding.layoutCalendarTitle.tvDay6)
        textViews.add(binding.layoutCalendarTitle.tvDay7)

        // Labels wrap around the week, e.g. a Sunday start gives Sunday through Saturday.
        textViews.forEachIndexed { idx, textView ->
            textView.text = getTitleDay(daysOfWeek.plus(idx.toLong()), requireContext())
        }
    }
}
