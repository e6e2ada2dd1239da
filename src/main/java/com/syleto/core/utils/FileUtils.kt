package com.syleto.core.utils

import android.content.Context
import java.io.File

object FileUtils {

    /**
     * Deletes the file, or the folder with everything in it. A missing file is left alone.
     */
    fun deleteFile(file: File?): Boolean = file?.deleteRecursively() ?: false

    fun deleteFile(path: String?): Boolean = path?.let { deleteFile(File(it)) } ?: false

    /**
     * Creates the folder at [path], with any missing parents, if it does not exist yet.
     */
    fun ensureExistDir(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * Creates the empty file, with any missing parent folders, if it does not exist yet.
     */
    fun ensureExistFile(file: File) {
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
    }

    /**
     * The whole text of the asset at [fileName], read as UTF-8.
     */
    fun loadJsonFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
