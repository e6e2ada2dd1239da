/*
 * Wraps snapshot creation for sharing: a suspend call that renders the note against the activity's
 * root view and returns a bitmap, or null.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.graphics.Bitmap

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.ui.manage.note.utils.SnapshotGenerator

class ShareBitmapSnapshotTask(
    private val activity: NewNoteActivity,
    private val note: CalendarData
) {
    suspend operator fun invoke(): Bitmap? = SnapshotGenerator.getSnapshot(
        rootView = activity.binding.root,
        note = note
    )
}
