/*
 * Draws a trapezoid whose edge at start.y spans the middle 60% of the width and whose edge at
 * end.y runs the full width from start.x to end.x.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class TrapezoidShapeRenderer(
    config: ShapeConfig
) : ShapeRenderer(config) {

    private val topLeft = PointF()
    private val topRight = PointF()
    private val bottomRight = PointF()
    private val bottomLeft = PointF()

    override fun handleDraw(canvas: Canvas) {
        // Signed, so a leftward drag mirrors the points. With start (0,0) and end (100,50), the
        // corners are (20,0), (80,0), (100,50) and (0,50).
        val width = end.x - start.x

        topLeft.set(start.x + width * 0.2f, start.y)
        topRight.set(start.x + width * 0.8f, start.y)
        bottomRight.set(end)
        bottomLeft.set(start.x, end.y)

        path.apply {
            reset()
            moveTo(topLeft)
            lineTo(topRight)
            lineTo(bottomRight)
            lineTo(bottomLeft)
            close()
        }

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }

}
