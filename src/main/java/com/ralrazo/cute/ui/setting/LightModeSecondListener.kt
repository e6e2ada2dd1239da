/*
 * When this second light option turns on, clears dark mode and auto theme, then redraws the theme
 * radios; false does nothing.
 */
package com.ralrazo.cute.ui.setting

class LightModeSecondListener(private val fragment: SettingFragment) : (Boolean)-> Unit {
    override fun invoke(check: Boolean) {
        if (check) {
            fragment.appSharePrefs.setDarkMode(false)
            fragment.appSharePrefs.setAutoTheme(false)
            fragment.updateRadioTheme()
        }
    }

}
