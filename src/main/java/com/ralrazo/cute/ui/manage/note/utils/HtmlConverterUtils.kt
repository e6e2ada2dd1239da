/*
 * Converts note text between HTML and Android Spanned using the rich-text editor's converters,
 * each held as one shared instance. convertToSpanned parses on the IO dispatcher and then swaps
 * the editor's list spans for the app's own list marks. convertToHtml serializes a Spanned back to
 * HTML.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.text.Spanned
import android.text.SpannableString
import android.text.style.LeadingMarginSpan

import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.onegravity.rteditor.converter.ConverterSpannedToHtml
import com.onegravity.rteditor.spans.BulletSpan
import com.onegravity.rteditor.spans.NumberSpan
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.manage.note.extension.listMark

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HtmlConverterUtils {
    internal val htmlToSpanned = ConverterHtmlToSpanned().apply {
        setEmojiUrl("https://stickers.example/emoji/")
    }

    private val spannedToHtml = ConverterSpannedToHtml()

    suspend fun convertToSpanned(content: String): Spanned {
        return withContext(Dispatchers.IO) {
            val html = htmlToSpanned.convertHtmlToSpannable(content).text
            SpannableString.valueOf(html).apply {
                // List items come back as the editor's own bullet and number marks.
                getSpans(0, length, LeadingMarginSpan::class.java).filter { it is BulletSpan || it is NumberSpan }.forEach {
                    // Numbered items get mark type 1 and bullets get type 0. The new span covers
                    // the same range as the removed one.
                    val mark = listMark(App.instance, if (it is NumberSpan) 1 else 0)
                    setSpan(mark, getSpanStart(it), getSpanEnd(it), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    removeSpan(it)
                }
            }
        }
    }

    fun convertToHtml(spanned: Spanned?): String {
        // A null input yields an empty string instead of failing.
        spanned ?: return ""

        return spannedToHtml.convert(spanned, RTFormat.Html.HTML).text
    }
}
