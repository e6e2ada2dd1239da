package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget

/**
 * Refreshes events and the today widget, then dismisses even if state is already saved.
 */
class EditThisTaskDone(private val dialog: CreateTodoDialog) : () -> Unit {
    override fun invoke() {
        App.getInstance().notifyEvent()
        App.getInstance().updateTodoTodayWidget()
        dialog.dismissAllowingStateLoss()
    }
}
