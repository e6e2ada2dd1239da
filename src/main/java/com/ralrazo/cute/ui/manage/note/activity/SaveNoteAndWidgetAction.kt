/*
 * After a save, posts the calendar data as an event, then runs the optional callback if one was
 * given, or else closes the activity.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.CalendarData

class SaveNoteAndWidgetAction(
    private val activity: NewNoteActivity,
    private val data: CalendarData,
    private val callback: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        activity.postEvent(data)
        if (callback != null) {
            callback.invoke()
        } else {
            activity.finish()
        }
    }
}
