package com.ralrazo.cute.extension

import android.graphics.Color
import kotlin.math.round

// Pads a 7-digit hex color with a leading zero: "#rrggbbb" -> "#0rrggbbb"
fun String.ensureValidColor(): String {
    // Empty or "#0" maps to fully transparent.
    if (this == "#0" || isEmpty()) {
        return "#00000000"
    }
    return if (this.length == 8) {
        this.replace("#", "#0")
    } else {
        this
    }
}

fun Int.adjustAlpha(factor: Float): Int {
    // Only alpha is scaled: factor 0.5 turns alpha 255 into 128.
    val alpha = round(Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.toColorString(): String {
    return when (this) {
        0 -> "#00000000"
        else -> {
            // %08x keeps leading zeros, so 0x0FFFFFFF prints as #0fffffff.
            String.format("#%08x", this)
        }
    }
}
