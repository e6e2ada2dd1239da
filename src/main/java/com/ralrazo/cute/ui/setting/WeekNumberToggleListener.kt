/*
 * Saves the week-number preference from the dialog result; the option argument is ignored.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.databinding.FragmentSettingBinding
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog.OptionType

class WeekNumberToggleListener(
    private val fragment: SettingFragment,
    private val binding: FragmentSettingBinding
) : (Boolean, OptionType) -> Unit {
    override fun invoke(checked: Boolean, option: OptionType) {
        if (checked) {
            fragment.appSharePrefs.showWeekNumer = true
        } else {
            fragment.appSharePrefs.showWeekNumer = false
            // On false, also turns the switch back off so it matches the stored value.
            binding.scWeekNumber.isChecked = false
        }
    }
}
