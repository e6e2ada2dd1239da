/*
 * Paints a TextView's text with a linear gradient. The first color is set at once as a plain
 * color, and the shader is built inside post so that width and height are already measured. The
 * gradient starts at the top-left corner and follows the given angle; 90 degrees runs straight
 * down.
 */
package com.ralrazo.cute.extension

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.sin

fun TextView.setTextColorGradient(colors: IntArray, angle: Float = 90f) {
    // colors must have at least one entry or this index throws, and LinearGradient with null
    // positions needs at least two.
    this.setTextColor(colors[0])
    // Save the original typeface and text size
    val originalTypeface: Typeface? = typeface
    val originalTextSize: Float = textSize

    post {
        val angle = Math.toRadians(angle.toDouble())
        val width = width.toFloat()
        val height = height.toFloat()
        // Example: at 0 degrees endX is the full width and endY is 0, which gives a left-to-right
        // gradient.
        val endX = (width * cos(angle)).toFloat()
        val endY = (height * sin(angle)).toFloat()

        val shader = LinearGradient(
            0f,
            0f,
            endX,
            endY,
            colors,
            null,
            Shader.TileMode.CLAMP
        )

        // Re-apply the original typeface and text size before applying the gradient shader
        paint.typeface = originalTypeface
        paint.textSize = originalTextSize

        paint.shader = shader
        // invalidate forces a redraw, so the new shader shows without waiting for a text change.
        this.invalidate()
    }
}
