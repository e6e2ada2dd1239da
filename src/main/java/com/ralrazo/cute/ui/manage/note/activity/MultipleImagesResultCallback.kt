/*
 * Adds each delivered non-null file as an image under its stored name and original filename, the
 * same way as the single-image callback.
 */
package com.ralrazo.cute.ui.manage.note.activity

import java.io.File

class MultipleImagesResultCallback(private val activity: NewNoteActivity) : (File?, String) -> Unit {
    override fun invoke(file: File?, filename: String) {
        file?.apply {
            activity.addImage(this.name, filename)
        }
    }
}
