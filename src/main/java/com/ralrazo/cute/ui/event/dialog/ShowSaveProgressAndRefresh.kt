/*
 * Shows the progress bar, then passes RefreshEventAction to runDelayed with a delay of 1000; that
 * action notifies, posts the event and dismisses the dialog.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.DialogCreateEventBinding
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show

suspend fun showSaveProgressAndRefresh(
    binding: DialogCreateEventBinding,
    dialog: CreateEventDialog,
    model: CalendarData,
    isAdd: Boolean

) {
    binding.pbCreate.show()
    runDelayed(delay = 1000, action = RefreshEventAction(dialog, model, isAdd, binding))
}
