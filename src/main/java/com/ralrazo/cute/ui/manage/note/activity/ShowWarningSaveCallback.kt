/*
 * Saves the note and widget in either case; when the view model has no original data, it first
 * logs a creation event, plus a second one if isFromTab is set.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.CalendarData

class ShowWarningSaveCallback(
    private val activity: NewNoteActivity,
    private val calendarData: CalendarData
): () -> Unit {
    override fun invoke() {
        activity.apply {
            viewModel.originalCalendarData?.let {
                saveNoteAndWidget(calendarData)
            } ?: run {
                if (isFromTab) {
                    logEvent("MANAGE_ADD_NOTE_SUCCEED")
                }
                logEvent("NOTE_CREATE_SUCCEED")
                saveNoteAndWidget(calendarData)
            }
        }
    }
}
