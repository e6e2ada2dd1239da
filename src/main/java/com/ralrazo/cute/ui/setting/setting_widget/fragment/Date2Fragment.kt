/*
 * Runs the same steps as Date1Fragment, but is bound to fragment_date_2 and reported as
 * WidgetType.DATE2, so the two previews differ in layout. Today's day number and a short weekday
 * and month label are written, and the stored primary color tints the label text and the month
 * header.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.res.ColorStateList
import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentDate2Binding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class Date2Fragment : Hilt_Date2Fragment<FragmentDate2Binding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_date_2

    override val widgetType: WidgetType
        get() = WidgetType.DATE2

    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.widgetView.run {
            widgetDateLabel.text = Formatter.getTodayDayNumber()
            // With EEE and MMM as the patterns, a Tuesday in March gives a label like Tue - Mar.
            widgetDayOfWeekLabel.text = "${LocalDate.now().format("EEE")} - ${LocalDate.now().format("MMM")}"
            widgetDayOfWeekLabel.setTextColor(appSharePrefs.primaryColor.getColor())
            widgetMonthTop.backgroundTintList = ColorStateList.valueOf(appSharePrefs.primaryColor.getColor())

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = Date2Fragment()
    }
}
