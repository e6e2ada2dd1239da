package com.syleto.design.model.extension

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView

/**
 * Empty or unparsable strings give transparent. A missing leading "#" is added, so "ff0000" parses
 * as red.
 */
val String.color: Int
    get() {
        var color = Color.TRANSPARENT
        try {
            if (this.isNotEmpty()) {
                color = Color.parseColor(if (this.startsWith("#")) this else "#$this")
            }
        } catch (ignored: Exception) {
        }

        return color
    }

fun Int.rawColor(): String {
    if (this == Color.TRANSPARENT) {
        return "#00000000"
    }

    // %08x keeps leading zeros, so 0x0A112233 becomes "#0a112233".
    return String.format("#%08x", this)
}

fun String.ensureValidColor(): String {
    if (this == "#0" || this.isEmpty()) {
        return "#00000000"
    }

    // Applies the same single-zero pad to a string that lost its leading zero.
    return if (this.length == 8) {
        this.replace("#", "#0")
    } else this
}

/**
 * Encodes only "+", "*" and space, and "+" becomes %20, the same as a space.
 */
val String.urlEncoded: String
    get() {
        return this
            .replace(
                "+",
                "%20"
            )
            .replace("*", "%2A")
            .replace(" ", "%20")
    }

/**
 * Measures with the default typeface, so the result can differ from a styled view.
 */
fun String.getTextWidth(textSize: Float): Float {
    var paint = Paint()
    paint.textSize = textSize
    return paint.measureText(this)
}

/**
 * A scale type by name, written as in XML ("centerCrop") or as the constant ("CENTER_CROP");
 * an unknown name fits the image inside.
 */
val String.scaleType: ImageView.ScaleType
    get() = ImageView.ScaleType.entries.firstOrNull {
        it.name.replace("_", "").equals(replace("_", ""), ignoreCase = true)
    } ?: ImageView.ScaleType.FIT_CENTER
