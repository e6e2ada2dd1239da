/*
 * Previews the first date-with-events widget by filling in today's day number and today's weekday
 * name; it names layout fragment_date_event_1 and WidgetType.DATE_EVENT1 and exposes ivBackground
 * as its background.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentDateEvent1Binding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class DateEvent1Fragment : Hilt_DateEvent1Fragment<FragmentDateEvent1Binding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_date_event_1

    override val widgetType: WidgetType
        get() = WidgetType.DATE_EVENT1

    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.run {
            // Formatter here comes from the calendar.helpers package, not the monthview helpers
            // used by the Date widgets.
            widgetDate.text = Formatter.getTodayDayNumber()
            // Today's java.time DayOfWeek becomes text through convertDayOfWeekToString;
            // requireContext throws if the fragment is not attached.
            widgetDayOfWeekLabel.text = convertDayOfWeekToString(LocalDate.now().dayOfWeek, requireContext())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DateEvent1Fragment()
    }
}
