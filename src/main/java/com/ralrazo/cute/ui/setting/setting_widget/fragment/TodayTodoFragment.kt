package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.res.ColorStateList
import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.databinding.FragmentTodayTodoBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class TodayTodoFragment : Hilt_TodayTodoFragment<FragmentTodayTodoBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = TodayTodoFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_today_todo

    override val widgetType: BaseWidgetFragment.WidgetType
        get() = BaseWidgetFragment.WidgetType.TODAY_TODO

    /**
     * The layout must hold an ImageView with id ivBackground, since it is looked up by id and cast
     * by the return type.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun initialize() {
        binding.widgetDate.text = Formatter.getTodayDayNumber()
        binding.widgetDayOfWeekLabel.text = convertDayOfWeekToString(LocalDate.now().dayOfWeek, requireContext())
        // The primary color is read from preferences once per initialize call, so a later color
        // change shows only after initialize runs again.
        binding.tvCount.backgroundTintList = ColorStateList.valueOf(appSharePrefs.primaryColor.getColor())
    }

}
