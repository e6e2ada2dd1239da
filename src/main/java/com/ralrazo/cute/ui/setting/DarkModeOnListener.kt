/*
 * When the dark option turns on, saves dark mode, turns auto theme off and redraws the theme
 * radios; false does nothing.
 */
package com.ralrazo.cute.ui.setting

class DarkModeOnListener(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(check: Boolean) {
        if (check) {
            fragment.appSharePrefs.setDarkMode(true)
            fragment.appSharePrefs.setAutoTheme(false)
            fragment.updateRadioTheme()
        }
    }
}
