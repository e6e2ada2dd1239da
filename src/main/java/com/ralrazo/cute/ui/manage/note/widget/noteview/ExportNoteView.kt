/*
 * Hosts a NoteView in export mode. setupData copies the given components into an observable list,
 * marks the inner noteView as an export, and binds the list through the noteComponents variable.
 * After initialization the view posts one onCompleted callback to renderListener.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableArrayList
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.databinding.ItemExportNoteViewBinding
import com.syleto.core.ui.widget.AbstractView

class ExportNoteView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var renderListener: OnComponentRenderListener? = null

    interface OnComponentRenderListener {
        fun onCompleted()
    }

    override fun layoutId(): Int {
        return R.layout.item_export_note_view
    }

    override fun viewBinding(): ItemExportNoteViewBinding {
        return binding as ItemExportNoteViewBinding
    }

    override fun viewInitialized() {
        // The callback fires only if renderListener is set before the posted block runs.
        post {
            renderListener?.onCompleted()
        }
    }

    internal fun setupData(components: ArrayList<NoteComponent>) {
        val noteComponentsList: ObservableArrayList<NoteComponent> = ObservableArrayList()
        noteComponentsList.addAll(components)
        viewBinding().noteView.isExport = true
        viewBinding().setVariable(BR.noteComponents, noteComponentsList)
    }
}
