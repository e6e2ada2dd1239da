/*
 * Draws a parallelogram whose top edge begins at start and whose bottom edge ends at end, filled
 * and then stroked. The slant equals 30% of the horizontal span.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class ParallelogramShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val startPoint = PointF()
    private val upperEndPoint = PointF()
    private val endPoint = PointF()
    private val lowerStartPoint = PointF()

    override fun handleDraw(canvas: Canvas) {
        // The corners come from start and end, not from fitStrokeRect, so a negative deltaX
        // mirrors the slant. With start x 0 and end x 100, the top edge runs from 0 to 70 and the
        // bottom edge from 30 to 100.
        val deltaX = end.x - start.x

        startPoint.set(start)
        upperEndPoint.set(start.x + deltaX * 0.7f, start.y)

        endPoint.set(end)
        lowerStartPoint.set(start.x + deltaX * 0.3f, end.y)

        path.reset()
        path.moveTo(startPoint)
        path.lineTo(upperEndPoint)
        path.lineTo(endPoint)
        path.lineTo(lowerStartPoint)
        path.close()

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
