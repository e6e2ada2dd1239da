/*
 * Finishes an add or edit. It notifies the dialog's listener, logs the action and posts a CREATED
 * or UPDATED CalendarDataEvent on the default EventBus. It then hides the progress bar and
 * dismisses the dialog on the UI thread.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.DialogCreateEventBinding
import com.ralrazo.cute.extension.runOnUiThread
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import org.greenrobot.eventbus.EventBus

class RefreshEventAction(
    private val dialog: CreateEventDialog,
    private val model: CalendarData, private val isAdd: Boolean,
    private val binding: DialogCreateEventBinding
) : Function0<Unit> {
    override fun invoke() {
        dialog.mListener?.onClickDone(model)
        // isAdd picks both the logged flag and the action type, so bus subscribers can tell new
        // events from edits.
        if (isAdd) {
            dialog.logEventAddOrEdit(true)
            EventBus.getDefault()
                .post(CalendarDataEvent(ActionType.CREATED, model))
        } else {
            dialog.logEventAddOrEdit(false)
            EventBus.getDefault()
                .post(CalendarDataEvent(ActionType.UPDATED, model))
        }
        // Hide the progress bar and dismiss the dialog on the UI thread
        runOnUiThread(HideProgressAndDismiss(binding, dialog))
    }
}
