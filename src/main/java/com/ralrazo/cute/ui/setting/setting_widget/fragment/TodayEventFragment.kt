/*
 * Shows a preview of the today-event widget, filled with the current month name, day number and
 * weekday, all read from the device clock when initialize runs. The overrides give the base class
 * this widget's layout, its widget type and the image view used as its background.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentTodayEventBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.convertDayOfWeekToString
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class TodayEventFragment : Hilt_TodayEventFragment<FragmentTodayEventBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = TodayEventFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_today_event

    override val widgetType: BaseWidgetFragment.WidgetType
        get() = BaseWidgetFragment.WidgetType.TODAY_EVENT

    /**
     * The background is found by id from the root rather than through a binding field, so the
     * layout needs an ImageView with id ivBackground.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun initialize() {
        // Calendar.MONTH is zero-based and is passed through unchanged, so in March the value 2
        // reaches getTitleMonthFullText.
        binding.tvThisMonth.text =
            getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), requireContext())
        binding.tvDate.text = Formatter.getTodayDayNumber()
        binding.tvDayOfWeekLabel.text =
            convertDayOfWeekToString(LocalDate.now().dayOfWeek, requireContext())
    }


}
