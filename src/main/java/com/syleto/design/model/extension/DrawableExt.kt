/*
 * Renders a drawable to a bitmap at a requested size, falling back to the drawable's intrinsic
 * size.
 */
package com.syleto.design.model.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.core.graphics.drawable.toBitmap

fun Drawable.toBitmap(size: Size?): Bitmap {
    // A null size, or one with a zero width or height, uses the intrinsic dimensions instead.
    val realSize = size?.takeIf { it.width != 0 && it.height != 0 }
        ?: Size(intrinsicWidth, intrinsicHeight)
    return this.toBitmap(realSize.width, realSize.height)
}
