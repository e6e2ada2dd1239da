/*
 * Shows a date widget preview. On initialize it fills the day-number, full month name and weekday
 * labels of binding.widgetView from the current clock. When the base class reports that the
 * background has changed, it retints the month header. widgetType and layoutId tell the base
 * fragment which widget and layout this is.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentDateBinding
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.convertDayOfWeekToString
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class DateFragment :
    Hilt_DateFragment<FragmentDateBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_date
    }

    override val widgetType = WidgetType.DATE

    companion object {
        @JvmStatic
        fun newInstance() = DateFragment()
    }

    override fun initialize() {
        with(binding.widgetView){
            widgetDateLabel.text = Formatter.getTodayDayNumber()
            // Calendar.MONTH is zero-based, so March is passed as 2.
            widgetMonthTop.text = getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), requireContext())
            widgetDayOfWeekLabel.text = convertDayOfWeekToString(LocalDate.now().dayOfWeek, requireContext())
        }

    }

    override fun onUpdateBGDone() {
        // Guards against the callback arriving before the view exists or after the fragment is
        // detached.
        if (isViewInitialized && isAdded){
            // With a background image set, the month header goes transparent; with none, it falls
            // back to the theme's primary color.
            val tint = if (currentBg != null) Color.TRANSPARENT else AppTheme.primaryColor
            binding.widgetView.widgetMonthTop.backgroundTintList = ColorStateList.valueOf(tint)
        }
    }

}
