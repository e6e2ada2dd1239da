// Stand-in for the extension functions of SimpleMobileTools commons (com.simplemobiletools.commons.extensions).
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.roundToInt

/** The theme's primary colour (android:colorPrimary) of this context. */
fun Context.getAdjustedPrimaryColor(): Int {
    val value = TypedValue()
    theme.resolveAttribute(android.R.attr.colorPrimary, value, true)
    return value.data
}

/** This colour with its alpha multiplied by factor, e.g. 0.5 halves it. */
fun Int.adjustAlpha(factor: Float): Int =
    Color.argb((Color.alpha(this) * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

/** Runs callback once, after the next layout pass of this view. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
