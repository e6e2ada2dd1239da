/*
 * Adapts a Boolean callback to WatchVideoDialog's two-argument callback, ignoring the option type.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog

internal class ShowWatchVideoCallback(
    private val callback: (Boolean) -> Unit,
) : (Boolean, WatchVideoDialog.OptionType) -> Unit {
    override fun invoke(isChecked: Boolean, type: WatchVideoDialog.OptionType) {
        callback.invoke(isChecked)
    }
}
