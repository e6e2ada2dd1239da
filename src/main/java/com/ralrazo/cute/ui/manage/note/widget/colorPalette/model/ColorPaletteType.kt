/*
 * Palette kinds, each with a string value separate from its constant name.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.model

enum class ColorPaletteType(val value: String) {
    DEFAULT("default"),
    COLOR_PALETTE("custom")
}
