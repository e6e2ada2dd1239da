/*
 * Saves a new event and its end-repeat date through the dialog. It then tells the listener,
 * updates widgets, sends a notification, logs the save as an add, posts a CREATED event and
 * dismisses the dialog.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.DialogCreateEventBinding
import com.syleto.core.extension.show
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import org.greenrobot.eventbus.EventBus
import java.util.Date

suspend fun saveEventToSqlite(
    binding: DialogCreateEventBinding,
    dialog: CreateEventDialog,
    data: CalendarData,
    endRepeat: Date?
) {
    // The progress bar is shown before the insert so it stays visible while the save runs.
    binding.pbCreate.show()
    dialog.insertEventData(data, endRepeat)
    dialog.mListener?.onClickDone()
    dialog.requireContext().updateWidgets()
    dialog.requireContext().notifyEvent()
    dialog.logEventAddOrEdit(true)
    EventBus.getDefault().post(CalendarDataEvent(ActionType.CREATED, data))
    dialog.dismissAllowingStateLoss()
}
