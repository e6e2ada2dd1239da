package com.ralrazo.cute.ui.event

import android.view.View

/**
 * Taps a save icon guarded by onAvoidDoubleClick. Its last-tap time is a static that outlives each
 * test's clock, so a tap from an earlier test could make this one look like a double tap.
 */
fun View.tapSave() {
    Class.forName("com.ralrazo.cute.extension.ViewExtKt").getDeclaredField("lastAvoidDoubleClickTime")
        .apply { isAccessible = true }.setLong(null, -1000L)
    performClick()
}
