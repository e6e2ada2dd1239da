/*
 * Combines several strokes into one bitmap cropped to their shared bounds. rect is computed on
 * first access as the union of every stroke's rect, and getBitmap draws each stroke into its own
 * rect before cropping to that union.
 */
package com.ralrazo.cute.model.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.syleto.rasmview.brushtool.model.Stroke

class StrokeGroup(val strokes: List<Stroke>) {
    private val paint = Paint()

    val rect by lazy {
        Rect().apply {
            strokes.forEachIndexed { index, it ->
                if (index == 0) {
                    set(it.rect)
                } else {
                    union(it.rect)
                }
            }
        }
    }

    fun getBitmap(): Bitmap {
        // The canvas starts at the origin so strokes keep absolute coordinates; rects
        // (10,10,50,50) and (30,20,80,60) give an 80x60 bitmap.
        val bitmap = Bitmap.createBitmap(rect.right, rect.bottom, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Each stroke bitmap is scaled into its rect, and later strokes paint over earlier ones.
        strokes.forEach {
            canvas.drawBitmap(
                it.bitmap, null, it.rect, paint
            )
        }

        // Crops to the union; in the example above this is a 70x50 region starting at (10,10).
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }
}
