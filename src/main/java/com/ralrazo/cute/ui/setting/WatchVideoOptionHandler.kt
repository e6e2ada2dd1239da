/*
 * Decides whether a premium setting unlocks after the watch-video dialog: declining reports false,
 * any option but WATCH_VIDEO reports true, and watching an ad either unlocks at once or shows one
 * more prompt.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog.OptionType

class WatchVideoOptionHandler(
    private val callback: (Boolean) -> Unit,
    private val adToShow: Int,
    private val fragment: SettingFragment
) : (Boolean, OptionType) -> Unit {

    override fun invoke(checked: Boolean, option: OptionType) {
        if (!checked) {
            callback(false)
            return
        }

        when (option) {
            OptionType.WATCH_VIDEO -> {
                // With adToShow 2 or more, one ad is recorded and a second prompt opens; with 1 or
                // less, the count goes straight to 2 and the setting unlocks.
                if (adToShow > 1) {
                    // First ad watched; ask for one more before unlocking
                    fragment.appSharePrefs.setAdViewedForDarkMode(1)
                    // The message fills its placeholder with "1"; callback is not called here but
                    // later by WatchVideoResultCallback when the second prompt ends.
                    App.instance.showWatchVideo(
                        title = fragment.requireContext().getString(R.string.premium_feature),
                        message = String.format(fragment.requireContext().getString(R.string.view_ads_to_unlock_forever), "1"),
                        fragment.requireActivity(),
                        screenName = "SETTING",
                        callback = WatchVideoResultCallback(callback, fragment)
                    )
                } else {
                    fragment.appSharePrefs.setAdViewedForDarkMode(2)
                    callback(true)
                }
            }

            else -> {
                // Other options unlock without changing the ad counter.
                callback(true)
            }
        }
    }

}
