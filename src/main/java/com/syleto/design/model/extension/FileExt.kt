package com.syleto.design.model.extension

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

fun File.deleteFile() {
    if (exists()) {
        try {
            delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun File.deleteFileRecursively() {
    if (exists()) {
        deleteRecursively()
    }
}

/** Copies this file over [destination], creating its folders; null when the copy fails. */
fun File.copyFileTo(destination: File): File? = try {
    copyTo(destination, overwrite = true)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** A chooser to send this file to another app, shared through the app's file provider. */
fun File.shareFile(context: Context): Intent {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = context.contentResolver.getType(uri) ?: "image/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    return Intent.createChooser(intent, null)
}
