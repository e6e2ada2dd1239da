/*
 * Draws a plain stroke from start to end with the base paint's round caps and no fill. start and
 * end are the absolute points that ShapeRenderer.draw has already mapped.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class LineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(start)
        path.lineTo(end)

        canvas.drawPath(path, strokePaint)
    }
}
