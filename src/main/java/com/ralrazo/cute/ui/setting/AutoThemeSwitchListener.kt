/*
 * Handles a yes/no result for the auto-theme switch: no unchecks the switch, yes saves the setting
 * and redraws the theme radios.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.databinding.FragmentSettingBinding

class AutoThemeSwitchListener(
    private val binding: FragmentSettingBinding,
    private val fragment: SettingFragment,
    private val checked: Boolean
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (!checked) {
            binding.layoutAuto.scAuto.isChecked = false
        } else {
            // this.checked is the constructor flag, not the invoke argument, which is always true
            // on this branch.
            fragment.appSharePrefs.setAutoTheme(this.checked)
            fragment.updateRadioTheme()
        }
    }
}
