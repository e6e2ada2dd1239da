/*
 * Adds a delivered file to the note as an attachment, using the stored file's name and the
 * original filename; a null file is ignored.
 */
package com.ralrazo.cute.ui.manage.note.activity

import java.io.File

class FileResultCallback(private val activity: NewNoteActivity) : (File?, String) -> Unit {
    override fun invoke(file: File?, filename: String) {
        file?.apply {
            activity.addFile(this.name, filename)
        }
    }
}
