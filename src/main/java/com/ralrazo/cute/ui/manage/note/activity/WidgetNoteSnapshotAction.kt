/*
 * Runs after a snapshot: when the global flag is exactly true, it clears loading and calls the
 * callback; otherwise, including null, it fetches the widget note by id and passes the callback
 * along.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.model.model.Constants

class WidgetNoteSnapshotAction(
    private val activity: NewNoteActivity,
    private val callback: () -> Unit,
    private val noteId: String
) : () -> Unit {

    override fun invoke() {
        if (Constants.updateWidgetNote == true) {
            activity.viewModel.isLoading.set(false)
            callback()
        } else {
            activity.getWidgetNote(noteId, callback)
        }
    }
}
