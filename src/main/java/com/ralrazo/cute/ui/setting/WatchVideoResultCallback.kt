/*
 * Passes the second watch-video prompt's result to the caller and, after a successful WATCH_VIDEO,
 * records the dark-mode ad count as 2.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog.OptionType

class WatchVideoResultCallback(
    private val callback: (Boolean) -> Unit,
    private val fragment: SettingFragment
) : (Boolean, OptionType) -> Unit {
    override fun invoke(success: Boolean, option: OptionType) {
        // The caller hears the result before the counter is saved.
        callback(success)
        if (success && option == OptionType.WATCH_VIDEO) {
            fragment.appSharePrefs.setAdViewedForDarkMode(2)
        }
    }
}
