/*
 * Same behaviour as RemoteIdPickerOne but internal: records the picked remote ID on the dialog,
 * then refreshes the event data.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.data.model.CalendarData

internal class RemoteIdPickerTwo(private val dialog: CreateEventDialog,
                                private val model: CalendarData
) : Function1<Long, Unit> {
    override fun invoke(remoteId: Long) {
        dialog.currentRemoteID = remoteId
        dialog.refreshEventData(model, true)
    }
}
