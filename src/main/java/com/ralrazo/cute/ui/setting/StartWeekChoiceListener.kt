/*
 * Applies a start-of-week choice from ChooseStartWeekDialog: saves it, redraws the settings row,
 * publishes StartWeekChanged on RxBus and refreshes widgets.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentSettingBinding
import com.ralrazo.cute.ui.setting.dialog.ChooseStartWeekDialog
import com.ralrazo.cute.utils.convertDayOfWeekToString
import java.time.DayOfWeek

class StartWeekChoiceListener(
    private val fragment: SettingFragment,
    private val binding: FragmentSettingBinding
): ChooseStartWeekDialog.ClickChoose {
    override fun onClick(startWeek: DayOfWeek) {
        fragment.appSharePrefs.startWeek = startWeek
        // The row reads the day back from preferences instead of using startWeek, so it shows what
        // was stored.
        binding.siStartCalendar.setData(
            fragment.context?.getString(R.string.bdtv),
            R.drawable.ic_start_week,
            value = convertDayOfWeekToString(fragment.appSharePrefs.startWeek,fragment.requireContext())
        )
        // Publishing and the widget refresh come after the save, so anything reading preferences
        // then sees the new start day.
        RxBus.publish(RxBusEvent.StartWeekChanged(true))
        fragment.requireContext().updateWidgets()
    }
}
