/*
 * Gathers text helpers: styling a substring with spans, parsing dates and colors, literal
 * substring search, measuring text, and converting between rich-text editor HTML and Spannable.
 * addTextToFirstIndexRTEHtmlText chains the HTML-to-span converter with addTextToFirst and
 * converts the result back to HTML, so the prepended text keeps its spans.
 */
package com.ralrazo.cute.extension

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.webkit.MimeTypeMap
import com.ralrazo.cute.model.model.AppTheme
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTHtml
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.onegravity.rteditor.converter.ConverterSpannedToHtml
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun CharSequence.colorizeText(
    textPartToColorize: CharSequence,
    color: Int,
    fontSizeInPixel: Int
): CharSequence = SpannableString(this).apply {
    // Only the first occurrence is styled; if the part is absent, the text comes back without
    // styling.
    val startIndex = indexOf(textPartToColorize.toString())
    if (startIndex >= 0) {
        setSpan(
            ForegroundColorSpan(color),
            startIndex,
            startIndex + textPartToColorize.length,
            0
        )
        setSpan(
            AbsoluteSizeSpan(fontSizeInPixel),
            startIndex,
            startIndex + textPartToColorize.length,
            0
        )
    }
}

fun String?.toDate(format: String): Date? {
    return SimpleDateFormat(format, Locale.ENGLISH).let {
        if (this != null) {
            // SimpleDateFormat.parse throws ParseException on text that does not fit the pattern;
            // only a null receiver gives null.
            it.parse(this)
        } else {
            null
        }
    }
}

fun String.getColor(): Int =
    try {
        // An empty string maps to the theme's primary color, and a missing hash is added, so
        // "FF0000" parses as "#FF0000"; an unparseable value returns 0, which is fully transparent
        // black.
        if (this.isEmpty()) AppTheme.primaryColor else Color.parseColor(this.takeIf { it.startsWith("#") } ?: "#$this")
    } catch (e: Exception) {
        0
    }

/**
 * An empty string returns false because the pattern needs at least one digit.
 */
fun String.areDigitsOnly(): Boolean = this.matches(Regex("[0-9]+"))

private fun escapeSpecialChars(input: String): String {
    // Escapes regex metacharacters so the substring matches literally, e.g. "a.b" becomes "a\.b".
    val specialChars = "([()\\.\\[\\]\\{\\}\\$\\^\\|\\?\\*\\+\\\\])".toRegex()
    return input.replace(specialChars, "\\\\$1")
}

/**
 * Find all index of substring
 * @receiver String?
 * **/
fun String?.indexesOf(subString: String, ignoreCase: Boolean = true): List<Int> {
    // findAll returns non-overlapping matches, so searching "aaa" for "aa" gives only [0]; a null
    // receiver gives an empty list.
    return this?.let { text ->
        Regex(
            escapeSpecialChars(subString),
            if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else setOf()
        )
            .findAll(text)
            .map { it.range.first }
            .toList()
    } ?: emptyList()
}

/**
 * The rectangle is the smallest one that encloses the text drawn with the paint's current
 * settings.
 */
fun String.bounds(paint: Paint) = Rect().also { paint.getTextBounds(this, 0, this.length, it) }

fun Spannable.addTextToFirst(text: Spannable): Spannable {
    val result = SpannableStringBuilder(this)
    result.insert(0, text)
    return SpannableString.valueOf(result)
}

fun String.convertFromRTEHtmlToSpannable(): Spannable =
    SpannableString.valueOf(ConverterHtmlToSpanned().convert(RTHtml(this), null).text)

/**
 * Add new text at the start of RTE html text. All style of that new text will be saved
 * * **/
fun String.addTextToFirstIndexRTEHtmlText(newText: Spannable): String {
    val lastText = SpannableString.valueOf(this.convertFromRTEHtmlToSpannable())
    val spanText = lastText.addTextToFirst(newText)
    return ConverterSpannedToHtml().convert(spanText, RTFormat.HTML).text
}

val String.fileExtension: String
    get() {
        val extWithDot = MimeTypeMap.getFileExtensionFromUrl(this)
        // When the platform helper finds no extension, the fallback takes the text after the last
        // dot, or the whole string if it has no dot.
        if (extWithDot.isNullOrEmpty().not()) {
            return extWithDot
        }

        return this.split(".").lastOrNull().orEmpty()
    }

fun String?.nullToEmpty(): String = this ?: ""
/**
 * Falls back to the text "0" instead of an empty string.
 */
fun String?.nullToZero(): String = this ?: "0"
