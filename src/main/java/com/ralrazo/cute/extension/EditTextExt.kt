/*
 * Helpers that let an EditText scroll its own text inside a scrolling parent, plus span editing on
 * a SpannableStringBuilder. addSpan first calls removeSpan, which drops or trims spans of the same
 * class that begin or end inside the range, and then sets the new span over that range.
 */
package com.ralrazo.cute.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

fun EditText.enableScrollText() {
    overScrollMode = View.OVER_SCROLL_ALWAYS
    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
    isVerticalScrollBarEnabled = true
    setOnTouchListener { v, event ->
        if (v is EditText && v.text?.isNotEmpty() == true) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        false
    }
}

fun SpannableStringBuilder.addSpan(
    what: Any,
    start: Int,
    end: Int,
    flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE
) {
    removeSpan(start, end, what.javaClass)
    setSpan(what, start, end, flags)
}

fun <T> SpannableStringBuilder.removeSpan(start: Int, end: Int, clazz: Class<T>) {
    getSpans(start, end, clazz).forEach {
        val spanStart = getSpanStart(it)
        val spanEnd = getSpanEnd(it)
        when {
            // A span lying wholly inside [start, end] is removed.
            start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end -> {
                removeSpan(it)
            }
            // A span that starts inside the range but ends after it is cut to begin at end; with
            // range 2..5, a span at 3..8 becomes 5..8.
            start <= spanStart && spanStart <= end -> {
                removeSpan(it)
                setSpan(it, end, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // A span that ends inside the range but starts before it is cut to end at start; with
            // range 2..5, a span at 0..4 becomes 0..2. A span covering the whole range matches no
            // branch and stays.
            start <= spanEnd && spanEnd <= end -> {
                removeSpan(it)
                setSpan(it, spanStart, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
}
