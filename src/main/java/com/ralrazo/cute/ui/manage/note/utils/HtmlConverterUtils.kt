package com.ralrazo.cute.ui.manage.note.utils

import android.text.Spanned
import android.text.SpannableString

import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.onegravity.rteditor.converter.ConverterSpannedToHtml

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HtmlConverterUtils {
    /**
     * One shared converter; emoji references resolve against this base URL.
     */
    internal val htmlToSpanned = ConverterHtmlToSpanned().apply {
        setEmojiUrl("https://stickers.example/emoji/")
    }

    private val spannedToHtml = ConverterSpannedToHtml()

    suspend fun convertToSpanned(content: String): Spanned {
        // Conversion runs on the IO dispatcher, so callers can invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            val html = htmlToSpanned.convertHtmlToSpannable(content).text
            SpannableString.valueOf(html)
        }
    }

    fun convertToHtml(spanned: Spanned?): String {
        // A null input gives an empty string.
        spanned ?: return ""

        return spannedToHtml.convert(spanned, RTFormat.Html.HTML).text
    }
}
