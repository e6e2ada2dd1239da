/*
 * Draws an isosceles triangle with its apex halfway across at start.y and its base along end.y
 * from start.x to end.x, filling the path and then stroking it.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class TriangleShapeRenderer(
    config: ShapeConfig
) : ShapeRenderer(config) {

    private val apex = PointF()
    private val bottomRight = PointF()
    private val bottomLeft = PointF()

    override fun handleDraw(canvas: Canvas) {
        // With start (0,0) and end (100,80), the corners are (50,0), (100,80) and (0,80). A
        // negative width mirrors the shape.
        val width = end.x - start.x

        apex.set(start.x + width * 0.5f, start.y)
        bottomRight.set(end)
        bottomLeft.set(start.x, end.y)

        path.apply {
            reset()
            moveTo(apex)
            lineTo(bottomRight)
            lineTo(bottomLeft)
            close()
        }

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }

}
