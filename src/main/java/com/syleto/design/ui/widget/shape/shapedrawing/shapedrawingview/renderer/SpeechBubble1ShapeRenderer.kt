/*
 * Draws a rectangular speech bubble with a right-angled tail hanging below it. updateBubbleRect
 * gives the tail the bottom 15% of the stroke-inset bounds. calculateTailPart places the tail
 * points. handleDraw then traces one closed outline, fills it and strokes it.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class SpeechBubble1ShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val bubbleRect = RectF()
    private val tailPoint = PointF()
    private val intersectTailPoint1 = PointF()
    private val intersectTailPoint2 = PointF()

    override fun handleDraw(canvas: Canvas) {
        // This order is required, because calculateTailPart reads bubbleRect.bottom.
        updateBubbleRect()
        calculateTailPart()

        path.reset()
        path.moveTo(intersectTailPoint1)
        path.lineTo(tailPoint)
        path.lineTo(intersectTailPoint2)
        // The sides use end.x and start.x rather than the rect edges.
        path.lineTo(end.x, bubbleRect.bottom)
        path.lineTo(end.x, bubbleRect.top)
        path.lineTo(start.x, bubbleRect.top)
        path.lineTo(start.x, bubbleRect.bottom)
        path.close()

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }

    private fun calculateTailPart() {
        val deltaX = end.x - start.x

        intersectTailPoint1.set(start.x + deltaX * 0.4f, bubbleRect.bottom)
        intersectTailPoint2.set(start.x + deltaX * 0.6f, bubbleRect.bottom)
        // The tip drops straight below the tail's left base point. For a span from x 0 to x 100,
        // the tail's base runs from x 40 to x 60 and the tip sits at x 40.
        tailPoint.set(intersectTailPoint1.x, fitStrokeRect.bottom)
    }

    private fun updateBubbleRect() {
        bubbleRect.set(
            fitStrokeRect.left, fitStrokeRect.top,
            fitStrokeRect.right, fitStrokeRect.bottom - fitStrokeRect.height() * 0.15f
        )
    }
}
