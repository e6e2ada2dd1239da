/*
 * Handles a sticker menu choice: delete clears the sticker and change calls showAddSticker. Any
 * ID, even one not matched, returns true.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.R

class StickerActionHandler(
    private val dialog: CreateEventDialog
) : Function1<Int, Boolean> {
    override fun invoke(selectedId: Int): Boolean {
        when (selectedId) {
            R.id.viewDelete -> {
                dialog.setSticker(null)
            }

            R.id.viewChange -> {
                dialog.showAddSticker()
            }
        }
        return true
    }
}
