/*
 * Forwards a menu id to the activity and always returns true, marking it handled.
 */
package com.ralrazo.cute.ui.manage.note.activity

class HandleMenuCallback(
    private val activity: NewNoteActivity
): (Int) -> Boolean {
    override fun invoke(id: Int) = activity.run {
        handleMenu(id)
        true
    }
}
