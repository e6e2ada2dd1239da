package com.ralrazo.cute.ui.manage.note.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.text.Layout
import android.text.ParcelableSpan
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * The bullet of a note paragraph: style 0 draws a dot of bulletRadius, style 1 the paragraph's
 * number ("1.", "2." ...) counted over the numbered paragraphs directly above it. The text is
 * indented by leading + bulletGapWidth. Stored as "leading-bulletGapWidth-bulletRadius-style"
 * by SpannableStringAdapter.
 */
class CustomLeadingMarginSpan(
    val leading: Int,
    val bulletGapWidth: Int,
    val bulletRadius: Int,
    val style: Int,
) : LeadingMarginSpan, ParcelableSpan {

    override fun getLeadingMargin(first: Boolean): Int = leading + bulletGapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Drawn once per paragraph, on its first line.
        if (!first || text !is Spanned || text.getSpanStart(this) != start) return
        val oldStyle = paint.style
        paint.style = Paint.Style.FILL
        if (style == 0) {
            val y = (top + bottom) / 2f
            canvas.drawCircle(x + dir * (leading / 2f + bulletRadius), y, bulletRadius.toFloat(), paint)
        } else {
            canvas.drawText("${number(text, start)}.", x + dir * leading / 2f, baseline.toFloat(), paint)
        }
        paint.style = oldStyle
    }

    /**
     * 1 plus the count of numbered paragraphs that end right before this one, without a gap.
     */
    private fun number(text: Spanned, start: Int): Int {
        var count = 1
        var paragraphStart = start
        while (paragraphStart > 0) {
            val previousEnd = paragraphStart - 1
            val previousStart = text.lastIndexOf('\n', previousEnd - 1).let { if (it < 0) 0 else it + 1 }
            val numbered = text.getSpans(previousStart, previousEnd, CustomLeadingMarginSpan::class.java)
                .any { it.style == 1 && text.getSpanStart(it) == previousStart }
            if (!numbered) break
            count++
            paragraphStart = previousStart
        }
        return count
    }

    override fun getSpanTypeId(): Int = getSpanTypeIdInternal()

    override fun getSpanTypeIdInternal(): Int = LEADING_MARGIN_SPAN

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcelInternal(dest, flags)

    override fun writeToParcelInternal(dest: Parcel, flags: Int) {
        dest.writeInt(getLeadingMargin(true))
        dest.writeInt(getLeadingMargin(false))
    }

    private companion object {
        /** The framework's type id of LeadingMarginSpan.Standard. */
        const val LEADING_MARGIN_SPAN = 10
    }
}
