/*
 * Draws a rectangle on the stroke-inset bounds with one horizontal divider across it a quarter of
 * the way down. The outline and the divider go into one path, which is filled and then stroked.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class ContainerShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val separatePoint1 = PointF()
    private val separatePoint2 = PointF()

    override fun handleDraw(canvas: Canvas) {
        // The divider sits at 25% of the height. For a fitStrokeRect with top 10 and height 200,
        // both points land at y = 10 + 50 = 60.
        separatePoint1.set(fitStrokeRect.left, fitStrokeRect.top + fitStrokeRect.height() * 0.25f)
        separatePoint2.set(fitStrokeRect.right, fitStrokeRect.top + fitStrokeRect.height() * 0.25f)

        path.reset()
        path.addRect(fitStrokeRect, Path.Direction.CW)
        path.moveTo(separatePoint1)
        path.lineTo(separatePoint2)

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
