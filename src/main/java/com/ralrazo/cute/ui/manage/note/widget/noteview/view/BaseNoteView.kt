/*
 * Base for every note component view: it holds the NoteComponent being shown, an optional listener
 * the host supplies, and an export flag subclasses can read, but adds no layout or behaviour of
 * its own.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.NoteComponent
import com.syleto.core.ui.widget.AbstractView

abstract class BaseNoteView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    open var note: NoteComponent? = null
    var listener: OnNoteListener? = null
    var isExport: Boolean = false

    /**
     * Events a note view raises toward its host; attachment and removal events carry the owning
     * NoteComponent so the host knows which component to change.
     */
    interface OnNoteListener {
        fun onClick(file: Attachment)
        fun onRemoveAttachment(data: NoteComponent, attachment: Attachment)
        fun onRemove(data: NoteComponent, view: View)
        fun onFocusChange(hasFocus: Boolean)
        fun onSelectionChange(start: Int, end: Int)
        fun onComponentChanged()
    }
}
