/*
 * Bitmap helpers that write a bitmap to a file as lossless PNG, scale it so its longer side equals
 * a limit while keeping its aspect ratio, and clip it to rounded corners. Scaling and rounding
 * return new bitmaps and leave the receiver unchanged.
 */
package com.ralrazo.cute.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.FileOutputStream

fun Bitmap.saveTo(file: File) {
    try {
        file.parentFile?.absolutePath?.run { FileUtils.ensureExistDir(this) }
        FileOutputStream(file).use { out ->
            compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        }
    } catch (e: Exception) {
        // On any failure the partly written file is deleted and the stack trace printed; the
        // exception does not reach the caller.
        FileUtils.deleteFile(file)
        e.printStackTrace()
    }
}

fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    val width = this.width
    val height = this.height

    // For example, 400x200 with maxSize 100 gives ratio 2 and so 100x50, while 200x400 gives
    // 50x100; a square takes the else branches and gives 100x100.
    val ratio = width.toFloat() / height.toFloat()
    val newWidth = if (ratio > 1) maxSize else (maxSize * ratio).toInt()
    val newHeight = if (ratio > 1) (maxSize / ratio).toInt() else maxSize

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

fun Bitmap.roundBitmap(roundedCorner: Float): Bitmap {
    val output = Bitmap.createBitmap(
        this.width,
        this.height,
        this.config ?: Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)

    val color = -0xbdbdbe
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    val rectF = RectF(rect)

    paint.isAntiAlias = true
    // The output is cleared to fully transparent, so anything outside the rounded rectangle stays
    // transparent.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    canvas.drawRoundRect(rectF, roundedCorner, roundedCorner, paint)

    // SRC_IN keeps the source pixels only where the rounded rectangle was drawn, which cuts off
    // the corners.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)

    return output
}
