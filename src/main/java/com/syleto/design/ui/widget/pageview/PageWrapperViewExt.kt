/*
 * Geometry helpers for placing content on the page. One centers an aspect-fitted box inside the
 * wrapper's bounds, one sizes a placeholder text box below a tap point, and one shifts a point so
 * that a size is centered on it. Each returns a new rect or point and leaves the view unchanged.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Size
import android.util.SizeF

import com.onegravity.rteditor.utils.Helper
import com.syleto.design.R
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.aspectFitSize
import com.syleto.design.model.extension.rectF
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

fun PageWrapperView.calculateAspectRect(
    size: SizeF,
    expectSize: SizeF,
): RectF {
    val boundSize = size.aspectFitSize(expectSize)
    // Equal margins on both sides center the box, e.g. rectF 1000x800 and box 500x400 give (250,
    // 200, 750, 600).
    val top = (rectF.height() - boundSize.height) / 2
    val left = (rectF.width() - boundSize.width) / 2
    val right = left + boundSize.width
    val bottom = top + boundSize.height
    return RectF(left, top, right, bottom)
}

fun PageWrapperView.calculateRectText(
    maxWidth: Float,
    point: PointF,
    textFormat: TextFormat,
): RectF {
    // The box is measured with the placeholder string resource, not with real content.
    val text = context.getString(R.string.enter_text)
    val textRect = Rect()
    val textPaint = TextPaint().apply {
        textAlign = Paint.Align.LEFT
        typeface = textFormat.typeface(context)
        // The format's font size is truncated to Int and converted through Helper.convertPxToSp
        // before measuring.
        textSize = Helper.convertPxToSp(textFormat.fontSize.toInt()).toFloat()
    }
    textPaint.getTextBounds(text, 0, text.length, textRect)
    val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxWidth.toInt())
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setLineSpacing(1f, 1f).build()
    // The height is the taller of the wrapped layout's last line bottom and the single-line
    // bounds, plus the editor padding. The rect is centered on point.x and starts at point.y, e.g.
    // maxWidth 300 at (500, 100) spans x 350 to 650.
    val height = maxOf(staticLayout.getLineBottom(staticLayout.lineCount - 1), textRect.height()) +
            AutoFitSizeEditText.contentPadding
    return RectF(
        point.x - maxWidth / 2,
        point.y,
        point.x + maxWidth / 2,
        point.y + height
    )
}

fun PageWrapperView.calculateCenterPoint(point: PointF, size: Size): PointF {
    // Integer division rounds down, so a 101x51 size moves (200, 200) to (150, 175).
    val centerX = size.width / 2
    val centerY = size.height / 2
    return PointF(point.x - centerX, point.y - centerY)
}
