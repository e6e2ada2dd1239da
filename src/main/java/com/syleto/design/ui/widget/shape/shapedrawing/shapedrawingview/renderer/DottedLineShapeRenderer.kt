/*
 * Draws a dotted stroke from start to end, with no fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.DashPathEffect
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class DottedLineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    init {
        // The dash is half the stroke width and the gap is twice it, so round caps turn each dash
        // into a dot. A width of 8 gives dash 4 and gap 16. The base init has already set the
        // width when this runs.
        strokePaint.pathEffect = DashPathEffect(floatArrayOf(strokePaint.strokeWidth / 2f, strokePaint.strokeWidth * 2f), 0f)
    }

    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(start)
        path.lineTo(end)

        canvas.drawPath(path, strokePaint)
    }
}
