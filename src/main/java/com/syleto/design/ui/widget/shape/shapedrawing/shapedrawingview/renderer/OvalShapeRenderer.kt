/*
 * Draws an ellipse inscribed in the stroke-inset bounds. The fill goes first and the stroke
 * second, so the outline sits on top of the fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Path
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class OvalShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.addOval(fitStrokeRect, Path.Direction.CW)

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
