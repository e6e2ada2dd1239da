/*
 * Draws one rectangle on a canvas: a given bitmap scaled into it, or else a fill in the
 * constructor's color.
 */
package com.syleto.rasmview.renderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class RectRenderer(
    private val rect: Rect,
    color: Int,
    private val bitmap: Bitmap? = null
) : Renderer {
    private val paint by lazy {
        Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
            setColor(color)
        }
    }

    override fun render(canvas: Canvas) {
        if (bitmap != null) {
            // A null source rect scales the whole bitmap into rect.
            canvas.drawBitmap(bitmap, null, rect, null)
        } else {
            canvas.drawRect(rect, paint)
        }
    }
}
