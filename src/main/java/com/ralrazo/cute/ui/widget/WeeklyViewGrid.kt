/*
 * Draws full-width horizontal lines spaced evenly down the view, using a stroke width and a color
 * taken from resources.
 */
package com.ralrazo.cute.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralrazo.cute.R

/**
 * The hour lines behind the week's events: one line at the top of each of the 24 hours.
 */
class WeeklyViewGrid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val rowCount = 24
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.cc5c5c5)
        strokeWidth = context.resources.getDimension(R.dimen.one_dp)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Float division keeps the spacing from drifting. With height 1000 each row is about 41.67
        // px, the first line sits at y 0, and the last sits at 23 rows down, so no line is drawn
        // on the bottom edge.
        val rowHeight = height / rowCount.toFloat()
        for (i in 0 until rowCount) {
            val y = rowHeight * i
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }
}
