/*
 * Builds the paints CurrentStroke draws a path brush with, in list order, so later paints lie on
 * top. Every paint strokes with round caps and joins.
 */
package com.syleto.rasmview.brushtool

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import com.syleto.rasmview.brushtool.model.BrushPath

object PathPaintsFactory {

    /**
     * 3D pens keep their own colours and ignore [color]; a neon line glows in [color] around a
     * white core.
     */
    fun create(color: Int, strokeWidth: Float, brushPath: BrushPath): PathPaints {
        val paints = when (brushPath) {
            BrushPath.Stamp -> listOf(strokePaint(color, strokeWidth))
            BrushPath.Dash -> listOf(strokePaint(color, strokeWidth).apply {
                // Dash and gap are each twice the width. Round caps add half the width at each
                // end, so with width 10 the visible gap is about 10, not 20.
                pathEffect = DashPathEffect(floatArrayOf(strokeWidth * 2, strokeWidth * 2), 0f)
            })
            BrushPath.Neon -> listOf(
                strokePaint(color, strokeWidth * 1.5f).apply {
                    maskFilter = BlurMaskFilter(strokeWidth, BlurMaskFilter.Blur.NORMAL)
                },
                strokePaint(color, strokeWidth),
                strokePaint(Color.WHITE, strokeWidth * 0.4f)
            )
            is BrushPath.Pen3D -> brushPath.colors.mapIndexed { index, layerColor ->
                strokePaint(layerColor, strokeWidth * (brushPath.colors.size - index) / brushPath.colors.size)
            }
        }
        return PathPaints(paints)
    }

    private fun strokePaint(color: Int, width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = width
        this.color = color
    }
}
