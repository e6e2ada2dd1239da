/*
 * Shows a note component as an editable text field above a vertical list of file attachments. On
 * initialization the field is configured, a list adapter is built, and the adapter's click and
 * delete events are routed to the note listener, with deletes tagged by the current note.
 * onNoteChange reloads the adapter from the note's attachments, and setup ends by calling it so
 * the list starts filled.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteFileItemLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemFileItemAdapter

class NoteFileView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {
    override fun viewInitialized() {
        setupFiles(viewBinding())
    }

    override fun onNoteChange() {
        val adapter = viewBinding().rvFile.adapter

        // The type check makes this a no-op until setupFiles has attached the adapter; with no
        // note bound the list is cleared to empty.
        if (adapter is NoteItemFileItemAdapter) {
            adapter.setList(note?.attachments ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }
    }

    override val etDetail: AppEditText get() {
        return viewBinding().etDetail
    }

    override val rvDetail: RecyclerView get() {
        return viewBinding().rvFile
    }

    override fun layoutId(): Int {
        return R.layout.item_note_file_item_layout
    }

    override fun viewBinding(): ItemNoteFileItemLayoutBinding {
        return binding as ItemNoteFileItemLayoutBinding
    }

    private fun setupFiles(binding: ItemNoteFileItemLayoutBinding) {
        val context = binding.etDetail
        configEditDetail(context)

        val rvFile = binding.rvFile
        val adapter = NoteItemFileItemAdapter(context = this.context)
        adapter.listener = object : NoteItemFileItemAdapter.OnItemClickListener {
            override fun onClick(file: Attachment) {
                listener?.onClick(file)
            }

            override fun onDelete(file: Attachment) {
                // A delete is dropped when no note is bound, because the host callback needs the
                // owning component.
                val component = note ?: return

                listener?.onRemoveAttachment(component, file)
            }
        }

        // Space between list rows, applied by addSpaceDecoration below.
        val sizeSpace = this.context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        rvFile.adapter = adapter
        rvFile.layoutManager = LinearLayoutManager(
            rvFile.context, LinearLayoutManager.VERTICAL, false
        )
        rvFile.addSpaceDecoration(sizeSpace, false)
        // Loads the current attachments now, since a note set before setup could not reach the
        // adapter.
        onNoteChange()
    }
}
