/*
 * Handles gallery deletes: it looks up the image by id in the note view, has the view model delete
 * it, and reports that result back to the view.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ActivityNewNoteBinding
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment

class NoteImageGalleryListener(
    private val activity: NewNoteActivity
): ImageGalleryFragment.OnImageGalleryFragmentListener {
    override fun onDelete(attachmentId: String) {
        activity.apply {
            // An id with no matching image is ignored.
            binding.noteView.getImages().find { it.id == attachmentId }?.let { attachment ->
                binding.noteView.updateDeleteAttachmentSuccess(
                    attachment,
                    viewModel.deleteAttachment(attachment = attachment)
                )
            }
        }
    }
}
