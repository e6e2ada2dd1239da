/*
 * When the watch-video callback's flag is true, resets the remaining allowance to 10 and saves
 * directly, skipping InitOnClickAction's decrement; false does nothing.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog

class InitOnClickWatchVideoResult(private val dialog: CreateTodoDialog) :
    (Boolean, WatchVideoDialog.OptionType) -> Unit {
    override fun invoke(b: Boolean, optionType: WatchVideoDialog.OptionType) {
        if (!b) return
        dialog.appSharePrefs.totalRemainingTodo = 10
        dialog.createOrUpdateTodo()
    }
}
