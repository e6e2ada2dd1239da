/*
 * Edits spans in text: spans of one class are cleared from a range before a new one is set, and
 * overlapping spans are removed or trimmed; the bullet variant removes them whole.
 */
package com.syleto.design.model.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.EditText

fun <T> SpannableStringBuilder.removeSpan(start: Int, end: Int, clazz: Class<T>) {
    for (span in this.getSpans(start, end, clazz)) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        // A span wholly inside the range is removed, while a span extending past both ends matches
        // no branch and stays.
        if (start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end) {
            this.removeSpan(span)
        } else if (start <= spanStart && spanStart <= end) {
            this.removeSpan(span)
            // Example: span 5..15 with range 0..10 is reset to 10..15.
            this.setSpan(span, end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else if (start <= spanEnd && spanEnd <= end) {
            this.removeSpan(span)
            // Example: span 0..8 with range 5..12 is reset to 0..5.
            this.setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
}

fun SpannableStringBuilder.addSpan(what: Any, start: Int, end: Int, flags: Int = Spannable.SPAN_EXCLUSIVE_INCLUSIVE) {
    // Clearing spans of the same class first keeps them from overlapping the new one.
    this.removeSpan(start, end, what.javaClass)
    this.setSpan(what, start, end, flags)
}

fun <T> EditText.hasSpan(start: Int, end: Int, clazz: Class<T>): Boolean {
    val spannableStringBuilder: SpannableStringBuilder = this.text as SpannableStringBuilder
    val array = spannableStringBuilder.getSpans(start, end, clazz)
    return array.isNotEmpty()
}

fun <T> SpannableStringBuilder.removeBulletSpan(start: Int, end: Int, clazz: Class<T>) {
    for (span in this.getSpans(start, end, clazz)) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        // A span that starts or ends in the range is removed whole, not trimmed.
        if (start <= spanStart && spanStart <= end) {
            this.removeSpan(span)
        } else if (start <= spanEnd && spanEnd <= end) {
            this.removeSpan(span)
        }
    }
}

/**
 * Empty passwords never count as equal, even to each other.
 */
fun isEqualsPassword(pass1: String, pass2: String): Boolean =
    pass1.isNotEmpty() && pass2.isNotEmpty() && pass1.contentEquals(pass2)
