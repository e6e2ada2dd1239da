/*
 * Picks a text span that carries a custom font where the platform supports it.
 */
package com.ralrazo.cute.utils

import android.graphics.Typeface
import android.os.Build
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

object SpanUtil {
    fun buildFontSpan(
        font: Typeface,
        style: Int = Typeface.BOLD
    ): CharacterStyle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        TypefaceSpan(font)
    } else {
        StyleSpan(style)
    }
}
