/*
 * On a granted answer, asks the activity to save temporary calendar data and hands it an action
 * that exports the PDF; a denied answer does nothing.
 */
package com.ralrazo.cute.ui.manage.note.activity

class ExportConfirmCallback(private val activity: NewNoteActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.saveTempCalendarData(HandleMenuExportPdfAction(activity))
        }
    }
}
