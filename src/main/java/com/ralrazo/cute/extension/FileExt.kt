/*
 * Helpers for files on device storage: reading a media file's duration, building content URIs
 * through the app's FileProvider, measuring and describing sizes, creating files with their parent
 * folders, writing bitmaps, guessing MIME types, deleting, and copying a file to a destination
 * chosen through a create-document intent. createSaveFileIntent and saveTo work as a pair: the
 * intent lets the user pick a destination, and the Uri it returns is passed to saveTo.
 */
package com.ralrazo.cute.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Returns the duration in milliseconds. It returns 0 if the file is missing, if the metadata is
 * absent or not numeric, or if anything throws. The finally block releases the retriever on every
 * path.
 */
@Suppress("BlockingMethodInNonBlockingContext")
fun File.getMediaDuration(context: Context): Long {
    if (!exists()) return 0
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, context.getUriFromFile(this))
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        duration?.toLongOrNull() ?: 0
    } catch (_: Exception) {
        0
    } finally {
        retriever.release()
    }
}

/**
 * FileProvider throws if the file lies outside the paths configured for this authority, so the
 * authority string must match the provider declared in the manifest.
 */
fun Context.getUriFromFile(file: File): Uri {
    return FileProvider.getUriForFile(
        this,
        "com.ralrazo.cute.provider",
        file
    )
}

fun File.getSize(): Long {
    return if (!this.exists()) 0 else length()
}

fun File.getSizeInKb(): Float {
    return getSize() / 1024f
}

fun File.getSizeInMb(): Float {
    return getSizeInKb() / 1024f
}

fun File.getSizeInGb(): Float {
    return getSizeInMb() / 1024f
}

fun File.getSizeInTb(): Float {
    return getSizeInGb() / 1024f
}

/**
 * Picks the first unit whose value is below 1024. For example, 1,572,864 bytes is 1536 KB, so it
 * falls through to MB and gives "1.50 MB".
 */
fun File.sizeDescription(): String {
    return when {
        getSizeInKb() < 1024 -> String.format("%.2f KB", getSizeInKb())
        getSizeInMb() < 1024 -> String.format("%.2f MB", getSizeInMb())
        getSizeInGb() < 1024 -> String.format("%.2f GB", getSizeInGb())
        else -> String.format("%.2f TB", getSizeInTb())
    }
}

/**
 * If the file already exists, createNewFile leaves it as it is.
 */
@Throws(IOException::class)
fun File.createFileAndDirs(): File {
    parentFile?.run {
        if (!exists()) {
            mkdirs()
        }
    }
    createNewFile()
    return this
}

/**
 * The FileOutputStream truncates any existing content. PNG ignores the quality value because it is
 * lossless.
 */
fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 80,
): File {
    createFileAndDirs()
    FileOutputStream(this).use {
        bitmap.compress(format, quality, it)
        it.flush()
    }
    return this
}

/**
 * The content resolver is asked first; if it has no type, the extension lookup is used.
 */
fun File?.mimeType(context: Context): String? {
    val uri = Uri.fromFile(this)
    return context.contentResolver.getType(uri) ?: this?.getMimeType()
}

fun File.getMimeType(): String? {
    // With no dot the extension is the empty string; for "a.tar.gz" it is "gz".
    val extension = name.substringAfterLast('.', "")
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

fun File.deleteFile() {
    if (this.exists()) {
        try {
            // The Boolean result of delete is ignored, and only exceptions are printed.
            this.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun createSaveFileIntent(
    fileName: String,
    type: String? = null,
): Intent {
    return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        // A null type lets the picker accept any MIME type.
        setType(type ?: "*/*")
        putExtra(Intent.EXTRA_TITLE, fileName)
    }
}

/**
 * Copies the file in 1 KB chunks, and both streams are closed by use. If openOutputStream returns
 * null, nothing is written and no error is raised.
 */
@Throws(IOException::class)
fun File.saveTo(
    context: Context,
    destination: Uri,
) {
    FileInputStream(this).use { input ->
        context.contentResolver.openOutputStream(destination)?.use { output ->
            val buffer = ByteArray(1024)
            var length: Int
            while (input.read(buffer).also { length = it } != -1) {
                output.write(buffer, 0, length)
            }
        }
    }
}
