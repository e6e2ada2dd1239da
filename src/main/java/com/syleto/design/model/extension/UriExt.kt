/*
 * Copies content behind a Uri into files and decodes it to bitmaps, turned upright from their EXIF
 * orientation and saved as PNG. modifyOrientationAndSave drives the flow: createBitmapFromUri
 * decodes, getAbsolutePath finds a path for EXIF, modifyOrientation rotates or flips, and
 * Bitmap.saveTo writes the file.
 */
package com.syleto.design.model.extension

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Uri.saveTo(context: Context, file: File) : File? {
    try {
        // A null stream returns null before any file is touched; only IOException is caught below,
        // so other exceptions reach the caller.
        val iStream = context.contentResolver.openInputStream(this) ?: return null

        file.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }


        if (!file.exists()) {
            file.createNewFile()
        }

        // ownerOnly false makes the file writable by every user, not only its owner.
        file.setWritable(true, false)

        iStream.use {
            FileOutputStream(file).use { outputStream ->
                val buf = ByteArray(1024)
                var len: Int
                // Copies in 1024-byte chunks until read returns 0 or -1 at end of stream.
                while (iStream.read(buf).also { len = it } > 0) {
                    outputStream.write(buf, 0, len)
                }
            }
        }

        return file
    } catch (ioe: IOException) {
        println("error in creating a file")
        ioe.printStackTrace()
    }
    return null
}


fun Uri.modifyOrientationAndSave(context: Context, destination: File): Bitmap? {
    try {
        var bitmap = createBitmapFromUri(context)
        if (bitmap != null) {
            bitmap.saveTo(destination)
        } else {
            // Direct decoding failed, so the raw bytes are copied to destination first and decoded
            // from that file Uri, whose path EXIF can read; the PNG then overwrites the copy. A
            // null copy makes !! throw, which the empty catch turns into a null result.
            val saved = saveTo(context, destination)!!
            bitmap = saved.toUri().createBitmapFromUri(context)
            if (bitmap != null) {
                bitmap.saveTo(destination)
            }
        }

        // Returned even when writing the PNG failed, since Bitmap.saveTo swallows its errors.
        return bitmap
    } catch (e: Exception) {
    }

    return null
}

private fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.flip(horizontal: Boolean, vertical: Boolean): Bitmap {
    val matrix = Matrix().apply {
        preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}


fun Bitmap.modifyOrientation(imageAbsolutePath: String): Bitmap {
    try {
        val ei = ExifInterface(imageAbsolutePath)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(270F)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flip(true, false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> flip(false, true)
            // Transverse is handled as a 270° turn then a horizontal mirror; unlisted values such
            // as transpose leave the bitmap unchanged.
            ExifInterface.ORIENTATION_TRANSVERSE -> rotate(270F).flip(true, false)
            else -> this
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return this
}

fun Uri.createBitmapFromUri(context: Context): Bitmap? {
    val bitmap: Bitmap? = try {
        var decoded: Bitmap? = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
        // If decoding gave null and a path exists, decoded!! throws and the catch returns null.
        getAbsolutePath(context)?.let {
            decoded = decoded!!.modifyOrientation(it)
        }
        decoded
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return bitmap
}

fun Uri.getAbsolutePath(context: Context): String? {
    return when (scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            val cursor = context.contentResolver.query(this, null, null, null, null)
            cursor?.use {
                val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            }
        }

        ContentResolver.SCHEME_FILE -> path
        else -> null
    } ?: path
}

fun Bitmap.saveTo(file: File) {
    try {
        file.parentFile?.absolutePath?.let { FileUtils.ensureExistDir(it) }
        val out = FileOutputStream(file)
        compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
        out.close()
    } catch (e: Exception) {
        // A failed write deletes the partly written file.
        FileUtils.deleteFile(file)
        e.printStackTrace()
    }
}
