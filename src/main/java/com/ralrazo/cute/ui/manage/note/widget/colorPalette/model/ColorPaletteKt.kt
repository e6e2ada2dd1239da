/*
 * Maps each palette type to its localized label. Because the when is exhaustive, any new type
 * needs its own branch.
 */
@file:JvmName("ColorPaletteKt")

package com.ralrazo.cute.ui.manage.note.widget.colorPalette.model

import android.content.Context
import com.ralrazo.cute.R

fun ColorPaletteType.description(context: Context): String {
    return when (this) {
        ColorPaletteType.DEFAULT -> context.getString(R.string.default_title)
        ColorPaletteType.COLOR_PALETTE -> context.getString(R.string.color_palette)
    }
}
