/*
 * Waits 400 ms, then shows the event-overload dialog on the current activity. It does nothing if
 * no activity is current.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatEventOverloadDialogFragment
import kotlinx.coroutines.delay

suspend fun showEventOverloadDialogAfterDelay() {
    delay(400)
    val activity = App.instance.currentActivity ?: return
    CrossAppAiChatEventOverloadDialogFragment.newInstance()
        .showAllowingStateLoss(activity.supportFragmentManager, "")
}
