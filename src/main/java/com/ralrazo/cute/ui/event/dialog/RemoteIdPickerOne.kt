/*
 * Stores the picked remote ID on the dialog, then refreshes the given event data with the flag set
 * to true.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.data.model.CalendarData

class RemoteIdPickerOne(private val dialog: CreateEventDialog,
                        private val model: CalendarData) : Function1<Long, Unit> {
    override fun invoke(remoteId: Long) {
        dialog.currentRemoteID = remoteId
        dialog.refreshEventData(model, true)
    }
}
