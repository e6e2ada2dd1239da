/*
 * Imports content picked through a Uri into app files. fileName asks the content resolver for the
 * display name of content Uris and otherwise falls back to the last path segment. saveTo refuses a
 * target whose canonical path falls outside the given directory. It then creates the directory and
 * file as needed and streams the Uri's bytes into the file, returning the file, or null on
 * failure.
 */
package com.ralrazo.cute.extension

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Uri.fileName(context: Context): String? {
    var result: String? = null
    if (scheme == "content") {
        try {
            context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst()
                // getColumnIndex returns -1 when the column is missing, and getString then throws;
                // that case and an empty cursor both reach the catch and return null.
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    // Non-content schemes, and queries that return no cursor, use this path fallback.
    return result ?: this.path?.let {  path ->
        val cut = path.lastIndexOf('/')
        if (cut != -1) {
            // The cut drops the slash, so "/a/b.txt" gives "b.txt".
            path.substring(cut + 1)
        } else {
            path
        }
    }
}

fun Uri.saveTo(context: Context, fileName: String, director: String): File? {
    return try {
        // Resolve the target file and keep it inside the directory
        val baseDir = File("$director/").canonicalFile
        val file = File("$director/$fileName")
        if (!file.canonicalFile.isInside(baseDir)) {
            return null
        }

        // Create input Stream
        val inputStream = context.contentResolver.openInputStream(this)
        inputStream ?: return null

        inputStream.use {
            // Create dir if it is not exist
            val dir = File(director)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // Create file if it is not exist
            if (!file.exists()) {
                file.createNewFile()
            }
            // Passing false as the second argument grants write permission to all users, not only
            // the owner.
            file.setWritable(true, false)

            // Create output Stream
            val outputStream = FileOutputStream(file)

            outputStream.use {
                //Copy file
                val buffer = ByteArray(1024)
                var length: Int
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
        }
        file
    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
        null
    }
}

private fun File.isInside(base: File): Boolean {
    // The base gets a trailing separator, so "/data/files2/x" is not counted as inside
    // "/data/files".
    val basePath = base.path.let { if (it.endsWith(File.separator)) it else it + File.separator }
    return path.startsWith(basePath)
}
