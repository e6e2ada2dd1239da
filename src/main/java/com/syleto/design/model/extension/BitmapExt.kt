/*
 * Adds Bitmap helpers for float sizing, aspect-fit sizing via SizeF, and masking by compositing
 * onto a new bitmap.
 */
package com.syleto.design.model.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.SizeF

fun Bitmap.aspectFitSize(size: SizeF): SizeF {
    return this.sizeF.aspectFitSize(size)
}

val Bitmap.sizeF: SizeF
    get() = SizeF(width.toFloat(), height.toFloat())

// Keeps this bitmap's pixels only where the mask is opaque (DST_IN).
fun Bitmap.getMaskBitmap(mask: Bitmap): Bitmap {
    // Output takes the mask's size, so any part of this bitmap beyond the mask is cropped.
    val resultBitmap = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888, true)
    val mCanvas = Canvas(resultBitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    mCanvas.drawBitmap(this, 0f, 0f, null)
    // The mask goes second because DST_IN keeps already drawn pixels, scaled by mask alpha.
    mCanvas.drawBitmap(mask, 0f, 0f, paint)
    paint.xfermode = null
    return resultBitmap
}
