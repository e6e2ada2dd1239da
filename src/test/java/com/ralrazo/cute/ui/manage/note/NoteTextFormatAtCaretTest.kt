/*
 * Checks that getCurrentTextFormat on an AppEditText builds a TextFormat from the spans covering
 * the caret. Each test builds an editor with the editor helper, puts spans over fixed ranges,
 * moves the caret with setSelection and compares fields of the returned format. The cases are a
 * span that ends exactly at the caret, plain text falling back to a default TextFormat, which of
 * several overlapping typeface spans wins, and leading-margin and absolute-size spans read back as
 * a bullet type and a text size.
 */
package com.ralrazo.cute.ui.manage.note

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.getCurrentTextFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rich note: the style shown in the editor's toolbar is read from the spans at the caret.
 */
@RunWith(RobolectricTestRunner::class)
class NoteTextFormatAtCaretTest {

    /**
     * Builds an editor holding text and attaches each given span with SPAN_EXCLUSIVE_EXCLUSIVE;
     * each Triple is the span, its start and its end. setText must run first, because the spans
     * are set on the editable it creates.
     */
    private fun editor(text: String, vararg spans: Triple<Any, Int, Int>): AppEditText =
        AppEditText(RuntimeEnvironment.getApplication()).apply {
            setText(text)
            spans.forEach { (span, start, end) ->
                this.text!!.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    @Test
    fun spanEndingAtTheCaretStillAppliesAndPlainTextKeepsDefaults() {
        val edit = editor(
            "hello world",
            Triple(UnderlineSpan(), 0, 5),
            Triple(ForegroundColorSpan(0xFFFF0000.toInt()), 0, 5),
        )
        // Caret 5 sits exactly where both exclusive spans over 0 to 5 end, so this checks that the
        // lookup still counts a span whose end equals the caret.
        edit.setSelection(5)
        val atEnd = edit.getCurrentTextFormat()
        // The underline span comes back as the single paint flag UNDERLINE_TEXT_FLAG.
        assertEquals(arrayListOf(Paint.UNDERLINE_TEXT_FLAG), atEnd.paintFlags)
        // Only the tail is compared, in upper case, so the assertion does not depend on the prefix
        // or letter case of the colour string, only on its last six hex digits being FF0000.
        assertTrue(atEnd.rawColor!!.uppercase().endsWith("FF0000"))

        // Caret 8 is inside "world", which no span covers.
        edit.setSelection(8)
        val plain = edit.getCurrentTextFormat()
        // With no spans at the caret every field keeps its default, so the result equals a new
        // TextFormat.
        assertEquals(TextFormat(), plain)
    }

    @Test
    fun laterItalicReplacesBoldButBoldItalicAlwaysWins() {
        val edit = editor(
            "styled",
            Triple(CustomTypefaceSpan("roboto", Typeface.BOLD), 0, 6),
            Triple(CustomTypefaceSpan("roboto", Typeface.ITALIC), 0, 6),
        )
        // Both typeface spans cover all six characters, so at caret 3 only their order decides;
        // italic was set second and is the only style reported.
        edit.setSelection(3)
        assertEquals(arrayListOf(Typeface.ITALIC), edit.getCurrentTextFormat().fontStyles)
        // The font name "roboto" is reported alongside the style.
        assertEquals("roboto", edit.getCurrentTextFormat().fontName)

        // Adds BOLD_ITALIC and then plain BOLD over the same range, so BOLD is now the latest
        // span; the assertion still expects BOLD_ITALIC, so bold-italic takes precedence over
        // order.
        edit.text!!.setSpan(CustomTypefaceSpan("roboto", Typeface.BOLD_ITALIC), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        edit.text!!.setSpan(CustomTypefaceSpan("roboto", Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        assertEquals(arrayListOf(Typeface.BOLD_ITALIC), edit.getCurrentTextFormat().fontStyles)
    }

    @Test
    fun bulletStyleAndPixelSizeAreMappedBack() {
        val context = RuntimeEnvironment.getApplication()
        // Converts 14 sp to whole pixels with the scaled density, truncating toward zero; the size
        // span stores this pixel value, and the assertion expects it to come back as 14f.
        val px = (14 * context.resources.displayMetrics.scaledDensity).toInt()
        // In "one\ntwo" the first line spans 0 to 3 and the second 4 to 7, and the newline at 3
        // belongs to neither. The two margin spans differ only in their last argument, 1 on the
        // first line and 0 on the second, and only the second line gets the size span.
        val edit = editor(
            "one\ntwo",
            Triple(CustomLeadingMarginSpan(20, 10, 4, 1), 0, 3),
            Triple(CustomLeadingMarginSpan(20, 10, 4, 0), 4, 7),
            Triple(AbsoluteSizeSpan(px), 4, 7),
        )
        edit.setSelection(1)
        // Caret 1 is on the first line, whose margin span has last argument 1, which reads back as
        // BULLET_NUMERIC.
        assertEquals(TextFormat.BulletType.BULLET_NUMERIC, edit.getCurrentTextFormat().bulletType)
        edit.setSelection(6)
        // Caret 6 is on the second line, where last argument 0 reads back as BULLET and the pixel
        // size span reads back as 14 sp.
        assertEquals(TextFormat.BulletType.BULLET, edit.getCurrentTextFormat().bulletType)
        assertEquals(14f, edit.getCurrentTextFormat().textSize)
    }
}
