/*
 * Stores the note's components in the view model's temporary field first, then runs the wrapped
 * callback.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.CalendarData

class SaveTempCalendarDataCallback(
    private val activity: NewNoteActivity,
    private val calendarData: CalendarData,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.componentSaveTemp = calendarData.components
        callback()
    }
}
