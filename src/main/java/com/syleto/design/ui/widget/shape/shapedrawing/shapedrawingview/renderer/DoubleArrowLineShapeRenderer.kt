package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.PI
import kotlin.math.atan2

/**
 * Draws a line from start to end with a solid triangular arrowhead at each end. calculateArrow
 * builds each head in its own path, pointing toward its target point. handleDraw strokes the line
 * and both heads, then fills the heads.
 */
class DoubleArrowLineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val arrowPath1 = Path()
    private val arrowPath2 = Path()

    init {
        // Filling with the stroke color makes each arrowhead one solid color.
        backgroundPaint.color = strokePaint.color
    }

    override fun handleDraw(canvas: Canvas) {
        calculateArrow(arrowPath1, start, end)
        calculateArrow(arrowPath2, end, start)

        path.reset()
        path.moveTo(start)
        path.lineTo(end)

        canvas.drawPath(path, strokePaint)
        canvas.drawPath(arrowPath1, strokePaint)
        canvas.drawPath(arrowPath1, backgroundPaint)
        canvas.drawPath(arrowPath2, strokePaint)
        canvas.drawPath(arrowPath2, backgroundPaint)
    }

    /**
     * The triangle has its tip at `to` and is first laid out as if the line ran along +x. It is
     * then rotated about the tip by the angle of from→to. The head is 4 stroke widths wide and 5
     * long, so a width of 2 gives an 8-wide, 10-long head.
     */
    private fun calculateArrow(path: Path, from: PointF, to: PointF) {
        val arrowWidth = strokePaint.strokeWidth * 4
        val arrowHeight = strokePaint.strokeWidth * 5

        val angle = (atan2(to.y - from.y, to.x - from.x) * 180 / PI).toFloat()
        val matrix = Matrix().apply {
            setRotate(angle, to.x, to.y)
        }

        path.reset()
        path.moveTo(to)
        path.lineTo(to.x - arrowHeight, to.y + arrowWidth / 2)
        path.lineTo(to.x - arrowHeight, to.y - arrowWidth / 2)
        path.close()

        path.transform(matrix)
    }
}
