/*
 * Models one entry of the text-format menu as a type, a value whose kind depends on the type, and
 * a selection flag. Derived properties turn the type, and sometimes the value, into a drawable, a
 * title string, the value a span expects and an rteditor Effect. This lets the menu views and the
 * editor work from the same item. getDefaults builds the starting menu from a TextFormat, so the
 * value must keep the kind each type expects: Boolean for styles, a color Int for highlight, and a
 * TextAlignment or BulletType for the rest.
 */
package com.syleto.design.ui.widget.forrmattextview

import android.graphics.Color
import android.text.Layout
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Helper
import com.syleto.core.data.model.Selectable
import com.syleto.design.R
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.color

data class TextFormatMenuItem(
    var type: TextFormatMenuItemType,
    var value: Any,
    override var isSelected: Boolean = false,
) : Selectable {
    /**
     * Alignment is the only type whose icon depends on the value, and an unknown alignment value
     * falls back to the left icon. DONE, PALETTE, CENTER, RIGHT, FONT_FAMILY, FONT_COLOR,
     * TEXT_SIZE and TEXT_LINE have no case of their own and all get the close icon.
     */
    val icon: Int
        get() =
            when (type) {
                TextFormatMenuItemType.BOLD -> R.drawable.ic_design_bold_font
                TextFormatMenuItemType.ITALIC -> R.drawable.ic_design_italic_font
                TextFormatMenuItemType.UNDERLINE -> R.drawable.ic_design_under_line_font
                TextFormatMenuItemType.STRIKE_THROUGH -> R.drawable.ic_design_strike_through_font
                TextFormatMenuItemType.HIGHLIGHT_TEXT -> R.drawable.ic_design_background_font
                TextFormatMenuItemType.TEXT_ALIGNMENT ->
                    when (value) {
                        TextFormat.TextAlignment.LEFT -> R.drawable.ic_design_left_alignment_font
                        TextFormat.TextAlignment.CENTER -> R.drawable.ic_design_center_alignment_font
                        TextFormat.TextAlignment.RIGHT -> R.drawable.ic_design_right_alignment_font
                        else -> R.drawable.ic_design_left_alignment_font
                    }
                TextFormatMenuItemType.BULLET -> R.drawable.ic_design_bullet_font
                TextFormatMenuItemType.NUMBERING -> R.drawable.ic_design_numbering_font
                TextFormatMenuItemType.LIST_STYLE -> R.drawable.ic_design_list_style_font
                TextFormatMenuItemType.SPACING -> R.drawable.ic_design_spacing_menu
                else -> R.drawable.ic_design_close
            }

    /**
     * Returns -1 for DONE, PALETTE, CENTER and RIGHT, so callers must check for it before
     * resolving the string. HIGHLIGHT_TEXT and TEXT_LINE both map to R.string.text_line.
     */
    val titleResId: Int
        get() =
            when (type) {
                TextFormatMenuItemType.BOLD -> R.string.bold
                TextFormatMenuItemType.ITALIC -> R.string.italic
                TextFormatMenuItemType.UNDERLINE -> R.string.underline
                TextFormatMenuItemType.STRIKE_THROUGH -> R.string.strikethrough
                TextFormatMenuItemType.HIGHLIGHT_TEXT -> R.string.text_line
                TextFormatMenuItemType.TEXT_ALIGNMENT -> R.string.align
                TextFormatMenuItemType.BULLET -> R.string.bullet
                TextFormatMenuItemType.NUMBERING -> R.string.numbering
                TextFormatMenuItemType.LIST_STYLE -> R.string.list_style
                TextFormatMenuItemType.SPACING -> R.string.spacing
                TextFormatMenuItemType.FONT_FAMILY -> R.string.font
                TextFormatMenuItemType.FONT_COLOR -> R.string.color
                TextFormatMenuItemType.TEXT_SIZE -> R.string.size
                TextFormatMenuItemType.TEXT_LINE -> R.string.text_line
                else -> -1
            }

    /**
     * Converts value into what the matching span takes. For alignment, LEFT gives ALIGN_NORMAL,
     * CENTER gives ALIGN_CENTER, and anything else, RIGHT included, gives ALIGN_OPPOSITE. For
     * TEXT_SIZE the value must be an Int in pixels and is converted to sp. For TEXT_LINE it must
     * also be an Int and is returned unchanged. In both of those cases any other value type throws
     * ClassCastException.
     */
    val rtSpanValue: Any?
        get() =
            when (type) {
                TextFormatMenuItemType.TEXT_ALIGNMENT ->
                    when (value) {
                        TextFormat.TextAlignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
                        TextFormat.TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
                        else -> Layout.Alignment.ALIGN_OPPOSITE
                    }
                TextFormatMenuItemType.TEXT_SIZE -> {
                    Helper.convertPxToSp(
                        (value as Int),
                    )
                }
                TextFormatMenuItemType.TEXT_LINE -> {
                    value as Int
                }
                else -> value
            }

    /**
     * Picks the rteditor Effect for the type. DONE, PALETTE, CENTER, RIGHT, LIST_STYLE and SPACING
     * have no case here and give null. Because V and T are erased, the as? cast only checks that
     * the result is an Effect, so the caller's type arguments must match the effect chosen.
     */
    fun <T : RTSpan<V>?, V : Any> menuToEffects(): Effect<V, T>? =
        when (type) {
            TextFormatMenuItemType.BOLD -> Effects.BOLD
            TextFormatMenuItemType.ITALIC -> Effects.ITALIC
            TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
            TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
            TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
            TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
            TextFormatMenuItemType.BULLET -> Effects.BULLET
            TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
            TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
            TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
            TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
            TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
            else -> null
        } as? Effect<V, T>

    companion object {
        // Builds seven items in a fixed order: bold, italic, strikethrough, underline, highlight,
        // alignment, bullet. For the four style items, value and isSelected are the same Boolean
        // taken from textStyles. Highlight carries a color Int, using Color.YELLOW when
        // rawHighLightColor is null, and is selected only when HIGHLIGHT is in textStyles.
        // Alignment always starts unselected, and bullet is selected only for BulletType.BULLET.
        // For example, textStyles {BOLD} with no highlight color gives bold true/true, italic
        // false/false, and highlight YELLOW unselected.
        fun getDefaults(textFormat: TextFormat): List<TextFormatMenuItem> {
            return arrayListOf(
                TextFormatMenuItem(
                    TextFormatMenuItemType.BOLD,
                    textFormat.textStyles.contains(TextFormat.FontStyle.BOLD),
                    textFormat.textStyles.contains(TextFormat.FontStyle.BOLD),
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.ITALIC,
                    textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC),
                    textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC),
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.STRIKE_THROUGH,
                    textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG),
                    textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG),
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.UNDERLINE,
                    textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG),
                    textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG),
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.HIGHLIGHT_TEXT,
                    textFormat.rawHighLightColor?.color ?: Color.YELLOW,
                    textFormat.textStyles.contains(TextFormat.FontStyle.HIGHLIGHT),
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.TEXT_ALIGNMENT,
                    textFormat.textAlignment,
                    false,
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.BULLET,
                    textFormat.bulletType,
                    textFormat.bulletType == TextFormat.BulletType.BULLET,
                ),
            )
        }
    }
}
