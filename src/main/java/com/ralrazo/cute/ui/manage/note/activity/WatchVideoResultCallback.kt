/*
 * On success, schedules the wrapped callback through runDelayed with a delay of 500; on failure
 * nothing runs, and the option type is never used.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog

class WatchVideoResultCallback(
    private val callback: () -> Unit
): (Boolean, WatchVideoDialog.OptionType) -> Unit {
    override fun invoke(success: Boolean, optionType: WatchVideoDialog.OptionType) {
        if (success) {
            runDelayed(500L, action = WatchVideoCallback(callback))
        }
    }
}
