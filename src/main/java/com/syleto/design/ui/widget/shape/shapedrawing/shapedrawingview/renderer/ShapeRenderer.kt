/*
 * Base class for the shape renderers. Its init builds an anti-aliased stroke paint with round
 * joins and caps, plus a fill paint, from the config. draw maps the caller's rect and relative
 * points into absolute geometry, then hands off to the subclass's handleDraw. path, fitStrokeRect,
 * start and end are shared, reused fields, so they hold only the values from the latest draw call.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.color
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

abstract class ShapeRenderer(val config: ShapeConfig) {
    protected val path: Path = Path()
    protected val strokePaint: Paint = Paint()
    protected val backgroundPaint: Paint = Paint()
    protected val fitStrokeRect: RectF = RectF()
    protected val start: PointF = PointF()
    protected val end: PointF = PointF()
    private val hasSquareScale = config.hasSquareScale

    init {
        val strokeColor = config.strokeColor.color
        val backgroundColor = config.backgroundColor.color

        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = config.strokeWidth
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundColor
    }

    /**
     * draw also copies the relative points into config. The rect is inset by half the stroke width
     * so that a stroke centred on the outline stays inside rect. The points are then scaled as
     * fractions of that inset rect. For example, (0.5, 1) in a 0..100 square with width 10 becomes
     * (50, 95).
     */
    fun draw(canvas: Canvas, rect: RectF, startPoint: PointF, endPoint: PointF) {
        config.startPoint.set(startPoint)
        config.endPoint.set(endPoint)
        fitStrokeRect.set(rect)
        fitPaddingStroke(fitStrokeRect)
        var point =  getAbsolutePoint(fitStrokeRect, startPoint)
        start.set(point)
        point = getAbsolutePoint(fitStrokeRect, endPoint)
        end.set(point)
        handleDraw(canvas)
    }

    protected abstract fun handleDraw(canvas: Canvas)

    private fun getAbsolutePoint(rect: RectF, relativePoint: PointF): PointF = PointF(
        rect.left + relativePoint.x * rect.width(), rect.top + relativePoint.y * rect.height()
    )


    private fun fitPaddingStroke(strokeRect: RectF) {
        strokeRect.inset(strokePaint.strokeWidth / 2, strokePaint.strokeWidth / 2)
    }
}
