/*
 * Zero-argument action that starts PDF export on the note activity.
 */
package com.ralrazo.cute.ui.manage.note.activity

class HandleMenuExportPdfAction(private val activity: NewNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.exportPdf()
    }
}
