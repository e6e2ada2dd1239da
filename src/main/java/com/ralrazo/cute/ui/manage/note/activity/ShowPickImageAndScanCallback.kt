/*
 * Callback that calls the activity's showPickImageAndScan when invoked.
 */
package com.ralrazo.cute.ui.manage.note.activity

class ShowPickImageAndScanCallback(
    private val activity: NewNoteActivity
): () -> Unit {
    override fun invoke() {
        activity.showPickImageAndScan()
    }
}
