/*
 * Kinds of text-format menu item, which TextFormatMenuItem switches on to choose an icon, title,
 * span value and effect.
 */
package com.syleto.design.ui.widget.forrmattextview

enum class TextFormatMenuItemType {
    DONE,
    TEXT_SIZE,
    PALETTE,
    FONT_COLOR,
    BOLD,
    UNDERLINE,
    STRIKE_THROUGH,
    ITALIC,
    TEXT_ALIGNMENT,
    CENTER,
    RIGHT,
    BULLET,
    HIGHLIGHT_TEXT,
    TEXT_LINE,
    FONT_FAMILY,
    NUMBERING,
    LIST_STYLE,
    SPACING,
}
