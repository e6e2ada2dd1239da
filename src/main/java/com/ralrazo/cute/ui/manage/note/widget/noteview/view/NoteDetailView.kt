/*
 * A note component made of one editable text field, with no attachment list; once the view is
 * initialized, the field is handed to configEditDetail for setup.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemNoteDetailItemLayoutBinding

class NoteDetailView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {
    override fun viewInitialized() {
        configEditDetail(viewBinding().etDetail)
    }

    override val etDetail: AppEditText get() {
        return viewBinding().etDetail
    }

    /**
     * This layout has no attachment list, so callers of rvDetail must handle null.
     */
    override val rvDetail: RecyclerView? get() {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.item_note_detail_item_layout
    }

    /**
     * This cast of the inherited binding is valid only while layoutId names the matching layout,
     * so changing one means changing the other.
     */
    override fun viewBinding(): ItemNoteDetailItemLayoutBinding {
        return binding as ItemNoteDetailItemLayoutBinding
    }
}
