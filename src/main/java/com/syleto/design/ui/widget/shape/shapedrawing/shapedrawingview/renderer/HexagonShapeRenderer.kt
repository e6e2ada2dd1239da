/*
 * Draws a flat-topped hexagon inside the stroke-inset bounds, filled and then stroked. Each draw
 * recomputes the six corner points and joins them clockwise, starting at the upper-left corner.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class HexagonShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val upperLeftPoint: PointF = PointF()
    private val upperRightPoint: PointF = PointF()
    private val lowerLeftPoint: PointF = PointF()
    private val lowerRightPoint: PointF = PointF()
    private val leftPoint: PointF = PointF()
    private val rightPoint: PointF = PointF()

    override fun handleDraw(canvas: Canvas) {
        // The top and bottom edges span 20% to 80% of the width, and the left and right vertices
        // sit at mid-height. For a 100-wide rect at left 0, the top edge runs from x 20 to x 80.
        upperLeftPoint.set(fitStrokeRect.left + fitStrokeRect.width() * 0.2f, fitStrokeRect.top)
        upperRightPoint.set(fitStrokeRect.left + fitStrokeRect.width() * 0.8f, fitStrokeRect.top)
        rightPoint.set(fitStrokeRect.right, fitStrokeRect.centerY())
        lowerRightPoint.set(fitStrokeRect.left + fitStrokeRect.width() * 0.8f, fitStrokeRect.bottom)
        lowerLeftPoint.set(fitStrokeRect.left + fitStrokeRect.width() * 0.2f, fitStrokeRect.bottom)
        leftPoint.set(fitStrokeRect.left, fitStrokeRect.centerY())

        path.reset()
        path.moveTo(upperLeftPoint.x, upperLeftPoint.y)
        path.lineTo(upperRightPoint.x, upperRightPoint.y)
        path.lineTo(rightPoint.x, rightPoint.y)
        path.lineTo(lowerRightPoint.x, lowerRightPoint.y)
        path.lineTo(lowerLeftPoint.x, lowerLeftPoint.y)
        path.lineTo(leftPoint.x, leftPoint.y)
        // Closing adds the edge from leftPoint back to upperLeftPoint. Without it the fill would
        // still close, but the stroke would leave that edge undrawn.
        path.close()

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
