/*
 * When this second dark option turns on, saves dark mode, clears auto theme and redraws the theme
 * radios; false does nothing.
 */
package com.ralrazo.cute.ui.setting

class DarkModeOnSecondListener(private val fragment: SettingFragment):(Boolean) -> Unit{
    override fun invoke(check: Boolean) {
        if (check) {
            fragment.appSharePrefs.setDarkMode(true)
            fragment.appSharePrefs.setAutoTheme(false)
            fragment.updateRadioTheme()
        }
    }

}
