/*
 * Holds the string keys naming text-style attributes such as background colour, paragraph style,
 * underline, font and font size.
 */
package com.syleto.design.model.database.model

object AttributedKey {
    const val BG_COLOR = "NSBackgroundColor"
    const val PARAGRAPH_STYLE = "NSParagraphStyle"
    const val UNDERLINE = "NSUnderline"
    const val STRIKE_THROUGH = "NSStrikethrough"
    const val COLOR = "NSColor"
    const val FONT = "NSFont"
    const val FONT_SIZE = "NSFontSize"
}
