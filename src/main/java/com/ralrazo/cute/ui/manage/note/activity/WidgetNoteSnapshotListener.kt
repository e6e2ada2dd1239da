/*
 * When a snapshot is created, schedules the widget snapshot action with a delay of 200 through
 * runDelayed instead of running it immediately.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.manage.note.adapter.OnCreateSnapshot

class WidgetNoteSnapshotListener(
    private val activity: NewNoteActivity,
    private val callback: () -> Unit,
    private val noteId: String
) : OnCreateSnapshot {

    override fun onCreateSnapshot() {
        runDelayed(delay = 200L, action = WidgetNoteSnapshotAction(activity, callback, noteId))
    }
}
