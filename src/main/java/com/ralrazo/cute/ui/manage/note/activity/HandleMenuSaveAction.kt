/*
 * Save-menu action that saves the note and widget only when the view model reports that the
 * calendar data changed, and otherwise just closes the activity.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.CalendarData

class HandleMenuSaveAction(
    private val activity: NewNoteActivity,
    private val calendarData: CalendarData
) : () -> Unit {

    override fun invoke() {
        if (activity.viewModel.isChangeData(calendarData)) {
            activity.saveNoteAndWidget(calendarData)
        } else {
            activity.finish()
        }
    }
}
