/*
 * Draws an axis-aligned rectangle on the stroke-inset bounds. The fill goes first and the stroke
 * second, so the border lies over the fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Path
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class RectShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.addRect(fitStrokeRect, Path.Direction.CW)

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
