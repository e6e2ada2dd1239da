/*
 * Zero-argument action that only closes the note activity.
 */
package com.ralrazo.cute.ui.manage.note.activity

class SaveFinishAction(private val activity: NewNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
