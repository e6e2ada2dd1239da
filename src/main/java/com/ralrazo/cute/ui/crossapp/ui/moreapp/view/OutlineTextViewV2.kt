/*
 * Each frame draws the same text layout twice: first a stroke pass in strokeColor, then the normal
 * TextView draw for the fill, so the fill covers the inner half of the stroke.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text with an outline: the stroke is drawn under the fill, its width a ratio of the text size.
 */
class OutlineTextViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Stays 0 until setup is called, and at 0 the outline pass is skipped.
     */
    private var strokeWidthRatio = 0f
    private var strokeColor = 0

    fun setup(strokeWidthRatio: Float, strokeColor: Int) {
        this.strokeWidthRatio = strokeWidthRatio
        this.strokeColor = strokeColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (strokeWidthRatio > 0f && textLayout != null) {
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            // Example: textSize 40 px with ratio 0.5 gives 40 * 0.5 / 10 = 2 px.
            paint.strokeWidth = textSize * strokeWidthRatio / 10
            paint.color = strokeColor
            canvas.save()
            // TextView uses this same offset for its layout, so the stroke lines up with the fill.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            // Back to FILL so that super.onDraw paints the fill on top.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
