/*
 * Zero-argument action that starts image sharing on the note activity.
 */
package com.ralrazo.cute.ui.manage.note.activity

class HandleMenuShareImageAction(private val activity: NewNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.shareImage()
    }
}
