/*
 * Paints TextView text with a colour gradient or sets a font taken from a theme attribute.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syleto.design.R

fun TextView.setTextColorGradient(colors: IntArray) {
    // The first colour becomes the plain text colour, while the shader set below paints the
    // glyphs; an empty array throws here.
    setTextColor(colors.get(0))
    val paint: TextPaint = getPaint()
    val typeface = getTypeface()
    val textSize = getTextSize()
    val width = getWidth().toFloat()
    val height = getHeight().toFloat()
    // The gradient runs diagonally over the view's current size, so a call before layout gives a
    // zero-size gradient.
    val gradientShr = LinearGradient(
        0F, 0F, width, height, colors, null,
        Shader.TileMode.CLAMP
    )
    paint.setTypeface(typeface)
    paint.setTextSize(textSize)
    paint.shader = gradientShr
}


fun TextView.setTextColorPrimaryGradient() {
    setTextColorGradient(
        intArrayOf(
            context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
            context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
        )
    )
}

fun TextView.setFontFromAttr(context: Context, fontId: Int) {
    val outValue = TypedValue()
    // Resolves through the passed context's theme; if the attribute is absent, the typeface stays
    // as it was.
    if (context.theme.resolveAttribute(fontId, outValue, true)) {
        typeface = ResourcesCompat.getFont(context, outValue.resourceId)
    }
}
