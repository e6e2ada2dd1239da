/*
 * Draws an oval speech bubble with a pointed tail. The oval fills the top 85% of the stroke-inset
 * bounds. The outline runs from the tail tip to a point on the oval, goes around 345 degrees of
 * it, and closes back to the tip. calculateTailPart needs bubbleRect to be updated first.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class SpeechBubble2ShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val bubbleRect = RectF()
    private val tailPoint = PointF()
    private val startSweepPoint = PointF()
    private var startAngle = 0f
    private var sweepAngle: Float = 345f

    override fun handleDraw(canvas: Canvas) {
        updateBubbleRect()
        calculateTailPart()

        path.reset()
        path.moveTo(tailPoint)
        path.lineTo(startSweepPoint)
        path.arcTo(bubbleRect, startAngle, sweepAngle)
        path.close()

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }

    private fun calculateTailPart() {
        val deltaX = end.x - start.x

        // A leftward span starts at 50° and sweeps counterclockwise. Otherwise the arc starts at
        // 130° and sweeps clockwise. Because y points down, 50° is at the lower right and 130° at
        // the lower left. Either way a 15° gap remains for the tail; for example, 130 + 345 ends
        // at 115.
        if (deltaX < 0) {
            startAngle = 50f
            sweepAngle = -345f
        } else {
            startAngle = 130f
            sweepAngle = 345f
        }

        tailPoint.set(start.x + 0.1f * deltaX, fitStrokeRect.bottom)
        startSweepPoint.set(getPointOnOval(bubbleRect, startAngle))
    }

    private fun updateBubbleRect() {
        bubbleRect.set(
            fitStrokeRect.left, fitStrokeRect.top,
            fitStrokeRect.right, fitStrokeRect.bottom - fitStrokeRect.height() * 0.15f
        )
    }

    /**
     * Returns the point on the ellipse inscribed in bounds: its centre, plus half the width times
     * cos and half the height times sin. An angle of 90 gives the bottom centre.
     */
    private fun getPointOnOval(bounds: RectF, angle: Float): PointF {
        val x = bounds.left + (bounds.right - bounds.left) / 2 + bounds.width() / 2 * cos(toRadians(angle))
        val y = bounds.top + (bounds.bottom - bounds.top) / 2 + bounds.height() / 2 * sin(toRadians(angle))
        return PointF(x, y)
    }

    private fun toRadians(degrees: Float): Float = (degrees * PI / 180).toFloat()
}
