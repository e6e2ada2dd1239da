package com.syleto.core.extension

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming within [debounceTime] ms of the last accepted one, so a
 * double tap does not run the action twice.
 */
fun View.debounceClick(debounceTime: Long = 500L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < debounceTime) return@setOnClickListener
        lastClickTime = now
        action(view)
    }
}

/**
 * GONE when [isGone] is true, VISIBLE otherwise.
 */
fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * VISIBLE when [isShow] is true, GONE otherwise.
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE: the view keeps its space in the layout.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}
