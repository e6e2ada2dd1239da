/*
 * Shows a note component as an editable text field above a vertical list of voice recordings. On
 * initialization the field is configured and the recording adapter is attached. A delete first
 * stops all media playback, then asks the listener to remove the attachment from the current note.
 * Setup does not fill the list itself, so entries appear only once onNoteChange runs.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteRecorderItemLayoutBinding
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemRecorderItemAdapter
import com.ralrazo.cute.utils.MediaPlayerUtils

class NoteRecorderView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {
    override fun viewInitialized() {
        configEditDetail(viewBinding().etDetail)
        setupRecorders(viewBinding())
    }

    /**
     * The type check makes this a no-op until setupRecorders has attached the adapter; with no
     * note bound the list is cleared.
     */
    override fun onNoteChange() {
        val adapter = viewBinding().rvRecorder.adapter

        if (adapter is NoteItemRecorderItemAdapter) {
            adapter.setList(note?.attachments ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }
    }

    override val etDetail: AppEditText get() {
        return viewBinding().etDetail
    }

    override val rvDetail: RecyclerView get() {
        return viewBinding().rvRecorder
    }

    override fun layoutId(): Int {
        return R.layout.item_note_recorder_item_layout
    }

    override fun viewBinding(): ItemNoteRecorderItemLayoutBinding {
        return binding as ItemNoteRecorderItemLayoutBinding
    }

    private fun setupRecorders(binding: ItemNoteRecorderItemLayoutBinding) {
        val rvRecorder = binding.rvRecorder
        val adapter = NoteItemRecorderItemAdapter(context = this.context)
        adapter.listener = object : NoteItemRecorderItemAdapter.OnItemClickListener {
            override fun onClick(file: Attachment) {
            }

            override fun onDelete(file: Attachment) {
                // A delete is dropped when no note is bound, since the host callback needs the
                // owning component.
                val component = note ?: return

                // Stops every player before the host removes the attachment, so a recording being
                // deleted does not keep playing.
                MediaPlayerUtils.shared.stopAll()

                listener?.onRemoveAttachment(component, file)
            }
        }

        rvRecorder.adapter = adapter
        rvRecorder.layoutManager = LinearLayoutManager(
            rvRecorder.context, LinearLayoutManager.VERTICAL, false
        )
    }
}
