/*
 * Reads the formatting at the caret of an AppEditText into a TextFormat, and routes a format
 * change to applyFont. getCurrentTextFormat scans every span in the text, keeps those whose range
 * contains the caret, and folds each matching span type into one TextFormat field.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import com.ralrazo.cute.extension.pxToSp
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.extension.applyFont
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import kotlin.math.round

/**
 * Passes the new format to the applyFont extension; BaseEditTextView.applyFontSelectedText then
 * copies the edited text into its note.
 */
fun AppEditText.applyFontSelectedText(font: TextFormat, oldFont: TextFormat) {
    applyFont(font = font)

}

fun AppEditText.getCurrentTextFormat(): TextFormat {
    val output = TextFormat()

    // With no text, the default TextFormat is returned unchanged.
    val editable = text ?: return output

    val spans = editable.getSpans(0, editable.length, Any::class.java)
    val selectionStart = this.selectionStart

    spans.forEach {
        val spanStart = editable.getSpanStart(it)
        val spanEnd = editable.getSpanEnd(it)
        // Both ends are inclusive, so with the caret at 5 a span over 0..5 and one over 5..9 both
        // count, while one over 6..9 does not.
        if (spanStart <= selectionStart && selectionStart <= spanEnd) {
            when (it) {
                is UnderlineSpan -> {
                    // The contains check keeps a single flag even when several underline spans
                    // overlap the caret.
                    if (!output.paintFlags.contains(Paint.UNDERLINE_TEXT_FLAG)) {
                        output.paintFlags.add(Paint.UNDERLINE_TEXT_FLAG)
                    }
                }

                is StrikethroughSpan -> {
                    if (!output.paintFlags.contains(Paint.STRIKE_THRU_TEXT_FLAG)) {
                        output.paintFlags.add(Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                }

                is ForegroundColorSpan -> {
                    // Color, size and highlight are overwritten, so when several such spans match,
                    // the last one returned by getSpans wins.
                    output.rawColor = it.foregroundColor.toColorString()
                }

                is AbsoluteSizeSpan -> {
                    // The span size is in pixels; it is converted with pxToSp and rounded to a
                    // whole value.
                    output.textSize = round(it.size.toFloat().pxToSp(context))
                }

                is BackgroundColorSpan -> {
                    output.rawHighLightColor = it.backgroundColor.toColorString()
                }

                is CustomLeadingMarginSpan -> {
                    // Only styles 0 and 1 map to a bullet type; any other style leaves bulletType
                    // as it was.
                    if (it.style == 0) {
                        output.bulletType = TextFormat.BulletType.BULLET
                    } else if (it.style == 1) {
                        output.bulletType = TextFormat.BulletType.BULLET_NUMERIC
                    }
                }

                is CustomTypefaceSpan -> {
                    output.fontName = it.fontName

                    // Each branch replaces the list with a single style, and plain BOLD or ITALIC
                    // never overwrites a BOLD_ITALIC already recorded.
                    if (it.style == Typeface.BOLD) {
                        if (!output.fontStyles.contains(Typeface.BOLD_ITALIC)
                            && !output.fontStyles.contains(
                                Typeface.BOLD
                            )
                        ) {
                            output.fontStyles = arrayListOf(Typeface.BOLD)
                        }
                    } else if (it.style == Typeface.ITALIC) {
                        if (!output.fontStyles.contains(Typeface.BOLD_ITALIC)
                            && !output.fontStyles.contains(
                                Typeface.ITALIC
                            )
                        ) {
                            output.fontStyles = arrayListOf(Typeface.ITALIC)
                        }
                    } else if (it.style == Typeface.BOLD_ITALIC) {
                        output.fontStyles = arrayListOf(Typeface.BOLD_ITALIC)
                    }
                }
            }
        }
    }

    return output
}
