/*
 * Sticker menu handler: delete clears the sticker, change calls showAddSticker, and any id, even
 * unmatched, returns true as handled.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.R

class StickerMenuItemClick(private val dialog: CreateTodoDialog) : (Int) -> Boolean {
    override fun invoke(id: Int): Boolean {
        if (id == R.id.viewDelete) {
            dialog.sticker = null
        } else if (id == R.id.viewChange) {
            dialog.showAddSticker()
        }
        return true
    }
}
