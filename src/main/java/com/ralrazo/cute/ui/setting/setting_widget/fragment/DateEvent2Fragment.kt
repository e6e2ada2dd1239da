/*
 * Previews the second date-with-events widget with the same steps as DateEvent1Fragment, writing
 * today's day number and weekday name, but bound to fragment_date_event_2 and reported as
 * WidgetType.DATE_EVENT2.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentDateEvent2Binding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class DateEvent2Fragment : Hilt_DateEvent2Fragment<FragmentDateEvent2Binding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_date_event_2

    override val widgetType: WidgetType
        get() = WidgetType.DATE_EVENT2

    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.run {
            // Formatter comes from calendar.helpers, the same helper DateEvent1Fragment uses.
            widgetDate.text = Formatter.getTodayDayNumber()
            // requireContext throws if the fragment is detached, so this needs the fragment
            // attached when initialize runs.
            widgetDayOfWeekLabel.text = convertDayOfWeekToString(LocalDate.now().dayOfWeek, requireContext())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DateEvent2Fragment()
    }
}
