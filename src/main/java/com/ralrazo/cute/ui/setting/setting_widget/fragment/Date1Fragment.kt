/*
 * Previews the first date widget: initialize writes today's day number and a label built from two
 * patterns applied to today's date. It then colors that label's text and the month header's tint
 * with the stored primary color.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.res.ColorStateList
import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentDate1Binding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class Date1Fragment : Hilt_Date1Fragment<FragmentDate1Binding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_date_1

    override val widgetType: WidgetType
        get() = WidgetType.DATE1

    /**
     * The ImageView with id ivBackground is returned as this preview's background view.
     */
    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.widgetView.run {
            widgetDateLabel.text = Formatter.getTodayDayNumber()
            // EEE and MMM are date patterns for the short weekday and short month names, so a
            // Tuesday in March reads like Tue - Mar.
            widgetDayOfWeekLabel.text = "${LocalDate.now().format("EEE")} - ${LocalDate.now().format("MMM")}"
            widgetDayOfWeekLabel.setTextColor(appSharePrefs.primaryColor.getColor())
            widgetMonthTop.backgroundTintList = ColorStateList.valueOf(appSharePrefs.primaryColor.getColor())

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = Date1Fragment()
    }
}
