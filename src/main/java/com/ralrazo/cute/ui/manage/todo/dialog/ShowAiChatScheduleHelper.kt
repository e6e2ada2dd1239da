/*
 * Shows the AI chat schedule helper dialog over whichever activity is current after a 400 ms
 * delay; if no activity is current, nothing is shown.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatScheduleHelperDialogFragment
import kotlinx.coroutines.delay

class ShowAiChatScheduleHelper {
    suspend operator fun invoke(){
        delay(400)
        App.getInstance().currentActivity?.apply {
            CrossAppAiChatScheduleHelperDialogFragment.newInstance().showAllowingStateLoss(
                supportFragmentManager,
                ""
            )
        }
    }
}
