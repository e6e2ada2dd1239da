package com.ralrazo.cute.ui.manage.note.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.ralrazo.cute.extension.spToPx
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText

/** The editor's mark of one list paragraph: style 0 bullets it, style 1 numbers it. */
fun listMark(context: Context, style: Int): CustomLeadingMarginSpan {
    val leading = 20f.spToPx(context).toInt()
    return CustomLeadingMarginSpan(leading, leading / 2, 4f.spToPx(context).toInt(), style)
}

/**
 * Applies the part of font named by componentToChange to the selected text (with no component,
 * all but the bullet, which changes only when named, so the default format every editor gets on
 * creation leaves a reopened note's marks alone). Bullets mark each paragraph the selection
 * touches; the other parts cover the selection. Spans of the same kind inside the range are
 * replaced; a style that is no longer in font (underline, strike-through, highlight, bullet) is
 * removed.
 */
fun AppEditText.applyFont(font: TextFormat) {
    val editable = text ?: return
    val start = minOf(selectionStart, selectionEnd).coerceAtLeast(0)
    val end = maxOf(selectionStart, selectionEnd).coerceAtLeast(0)
    val part = font.componentToChange
    fun applies(vararg components: TextFormat.ChangeComponent) = part == null || part in components

    if (part == TextFormat.ChangeComponent.BULLET || part == TextFormat.ChangeComponent.BULLET_NUMERIC) {
        val paragraphStart = editable.lastIndexOf('\n', start - 1).let { if (it < 0) 0 else it + 1 }
        val paragraphEnd = editable.indexOf('\n', end).let { if (it < 0) editable.length else it }
        editable.replaceSpans(CustomLeadingMarginSpan::class.java, paragraphStart, paragraphEnd, null)
        val style = when (font.bulletType) {
            TextFormat.BulletType.BULLET -> 0
            TextFormat.BulletType.BULLET_NUMERIC -> 1
            TextFormat.BulletType.NONE -> null
        }
        if (style != null) {
            // One span per paragraph, so each line shows its own mark.
            var lineStart = paragraphStart
            while (lineStart <= paragraphEnd) {
                val lineEnd = editable.indexOf('\n', lineStart).let { if (it < 0 || it > paragraphEnd) paragraphEnd else it }
                editable.setSpan(listMark(context, style), lineStart, lineEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                lineStart = lineEnd + 1
            }
        }
    }
    if (start == end) return

    if (applies(TextFormat.ChangeComponent.FONT, TextFormat.ChangeComponent.FONT_STYLE)) {
        val style = font.fontStyles.fold(Typeface.NORMAL) { acc, it -> acc or it }
        editable.replaceSpans(CustomTypefaceSpan::class.java, start, end,
            CustomTypefaceSpan(font.fontName, style).takeIf { font.fontName.isNotEmpty() || style != Typeface.NORMAL })
    }
    if (applies(TextFormat.ChangeComponent.PAINT_FLAG)) {
        editable.replaceSpans(UnderlineSpan::class.java, start, end,
            UnderlineSpan().takeIf { font.paintFlags.contains(Paint.UNDERLINE_TEXT_FLAG) })
        editable.replaceSpans(StrikethroughSpan::class.java, start, end,
            StrikethroughSpan().takeIf { font.paintFlags.contains(Paint.STRIKE_THRU_TEXT_FLAG) })
    }
    if (applies(TextFormat.ChangeComponent.TEXT_SIZE)) {
        editable.replaceSpans(AbsoluteSizeSpan::class.java, start, end,
            AbsoluteSizeSpan(font.textSize.spToPx(context).toInt()))
    }
    if (applies(TextFormat.ChangeComponent.TEXT_COLOR)) {
        editable.replaceSpans(ForegroundColorSpan::class.java, start, end,
            font.rawColor?.let { ForegroundColorSpan(Color.parseColor(it)) })
    }
    if (applies(TextFormat.ChangeComponent.HIGHLIGHT_COLOR)) {
        editable.replaceSpans(BackgroundColorSpan::class.java, start, end,
            font.rawHighLightColor?.let { BackgroundColorSpan(Color.parseColor(it)) })
    }
}

/**
 * Cuts spans of kind out of start..end (the parts outside keep their span) and sets span there.
 */
private fun <T : Any> Editable.replaceSpans(kind: Class<T>, start: Int, end: Int, span: Any?) {
    getSpans(start, end, kind).forEach {
        val spanStart = getSpanStart(it)
        val spanEnd = getSpanEnd(it)
        if (spanEnd < start || spanStart > end) return@forEach
        val flags = getSpanFlags(it)
        removeSpan(it)
        if (spanStart < start) setSpan(it, spanStart, start, flags)
        if (spanEnd > end) setSpan(copyOf(it), end, spanEnd, flags)
    }
    if (span != null && start < end) setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
}

private fun copyOf(span: Any): Any = when (span) {
    is CustomTypefaceSpan -> CustomTypefaceSpan(span.fontName, span.style)
    is UnderlineSpan -> UnderlineSpan()
    is StrikethroughSpan -> StrikethroughSpan()
    is AbsoluteSizeSpan -> AbsoluteSizeSpan(span.size)
    is ForegroundColorSpan -> ForegroundColorSpan(span.foregroundColor)
    is BackgroundColorSpan -> BackgroundColorSpan(span.backgroundColor)
    is CustomLeadingMarginSpan -> CustomLeadingMarginSpan(span.leading, span.bulletGapWidth, span.bulletRadius, span.style)
    else -> span
}
