/*
 * Copies the content behind a Uri into a directory under a random UUID name that keeps the
 * original extension, then reports the result on the main thread.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.net.Uri
import android.widget.Toast
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.fileExtension
import com.ralrazo.cute.extension.fileName
import com.ralrazo.cute.extension.saveTo
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileTask(
    private val uri: Uri,
    private val activity: NewNoteActivity,
    private val dir: String,
    private val callback: (file: File?, filename: String) -> Unit
) {

    suspend fun run() {
        // A missing display name becomes an empty string, and that string is still passed to the
        // callback.
        val filename = uri.fileName(activity) ?: ""
        // The random name keeps picks that share a display name apart, so two "photo.jpg" picks
        // become two distinct stored files.
        val file = uri.saveTo(activity, "${UUID.randomUUID()}.${filename.fileExtension}", dir)
        // The toast and the callback touch the UI, so they run on Main, and the callback runs even
        // when the copy failed.
        withContext(Dispatchers.Main) {
            if (file == null) {
                Toast.makeText(activity, activity.getString(R.string.cannot_pick_this_file), Toast.LENGTH_LONG).show()
            }
            callback(file, filename)
        }
    }
}
