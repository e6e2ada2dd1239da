/*
 * Callback that simply closes the note activity when invoked.
 */
package com.ralrazo.cute.ui.manage.note.activity

class FinishActivityCallback(
    private val activity: NewNoteActivity
): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
