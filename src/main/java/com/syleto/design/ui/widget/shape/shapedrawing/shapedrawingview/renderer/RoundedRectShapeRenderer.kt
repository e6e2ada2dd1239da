/*
 * Draws a rectangle on the stroke-inset bounds with corners rounded by a fixed radius of 20 canvas
 * units on both axes, filled and then stroked.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Path
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class RoundedRectShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(fitStrokeRect, 20f, 20f, Path.Direction.CW)

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
