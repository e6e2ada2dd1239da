/*
 * Adds a delivered image file to the note under its stored name and original filename; a null file
 * is ignored.
 */
package com.ralrazo.cute.ui.manage.note.activity

import java.io.File

class ImageResultCallback(private val activity: NewNoteActivity) : (File?, String) -> Unit {
    override fun invoke(file: File?, filename: String) {
        file?.apply {
            activity.addImage(this.name, filename)
        }
    }
}
