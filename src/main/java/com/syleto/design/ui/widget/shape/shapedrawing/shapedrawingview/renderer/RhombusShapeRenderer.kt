/*
 * Draws a diamond whose vertices are the midpoints of the four edges of the stroke-inset bounds.
 * Each draw recomputes them and joins them clockwise from the left vertex, then fills and strokes
 * the result.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class RhombusShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val centerTop: PointF = PointF()
    private val centerLeft: PointF = PointF()
    private val centerRight: PointF = PointF()
    private val centerBottom: PointF = PointF()

    override fun handleDraw(canvas: Canvas) {
        // For a 100 by 60 rect at the origin, the vertices are left (0,30), top (50,0), right
        // (100,30) and bottom (50,60).
        centerLeft.set(fitStrokeRect.left, fitStrokeRect.centerY())
        centerTop.set(fitStrokeRect.centerX(), fitStrokeRect.top)
        centerRight.set(fitStrokeRect.right, fitStrokeRect.centerY())
        centerBottom.set(fitStrokeRect.centerX(), fitStrokeRect.bottom)

        path.reset()
        path.moveTo(centerLeft)
        path.lineTo(centerTop)
        path.lineTo(centerRight)
        path.lineTo(centerBottom)
        path.close()

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
