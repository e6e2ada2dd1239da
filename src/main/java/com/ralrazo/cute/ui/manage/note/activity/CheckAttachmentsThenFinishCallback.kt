/*
 * Runs the attachment check and removal, then finishes the activity once that step calls back.
 */
package com.ralrazo.cute.ui.manage.note.activity

class CheckAttachmentsThenFinishCallback(
    private val activity: NewNoteActivity
): () -> Unit {
    override fun invoke() {
        activity.checkTimeUseAndRemoveAttachments(
            callback = FinishActivityCallback(activity = activity)
        )
    }
}
