package com.ralrazo.cute.extension

import android.view.View

/**
 * onAvoidDoubleClick keeps the time of the last handled click in a file-level field, while
 * Robolectric starts each test's clock again near zero: a click time left by an earlier test lies
 * in the "future" and makes every guarded button ignore clicks. Tests that click one call this first.
 */
fun resetDoubleClickGuard() {
    Class.forName("com.ralrazo.cute.extension.ViewExtKt").getDeclaredField("lastAvoidDoubleClickTime")
        .apply { isAccessible = true }.setLong(null, -1000L)
}

/** Taps a guarded button as a first tap. */
fun View.tapSave() {
    resetDoubleClickGuard()
    performClick()
}

