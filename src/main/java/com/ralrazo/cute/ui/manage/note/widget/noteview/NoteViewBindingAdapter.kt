/*
 * Lets layouts bind a noteComponents attribute, handing the list straight to a NoteView's
 * components property.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview

import androidx.databinding.BindingAdapter
import com.ralrazo.cute.data.model.NoteComponent

object NoteViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("noteComponents")
    internal fun setNoteComponents(noteView: NoteView, noteComponents: ArrayList<NoteComponent>) {
        noteView.components = noteComponents
    }

}
