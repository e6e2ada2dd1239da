/*
 * Holds one text format: font name, size, line height percent, letter spacing, colours, style
 * flags, list type and alignment. It is tagged for both Gson and kotlinx serialization and is
 * parcelled by hand, so writeToParcel and Creator.createFromParcel must read and write fields in
 * the same order. Helper methods turn the stored strings and enums into platform values: colour
 * ints, a Typeface, a line spacing multiplier and a Layout.Alignment. The extension at the end
 * applies a menu choice to a format through addTextStyle and removeTextStyle.
 */
package com.syleto.design.model.database.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout

import androidx.core.content.res.ResourcesCompat

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.converter.adapter.AlignmentAdapter
import com.syleto.design.model.database.converter.adapter.BulletTypeAdapter
import com.syleto.design.model.database.converter.adapter.TextStylesAdapter
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.rawColor
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.model.extension.getResourceID
import com.syleto.design.model.model.Constants

import kotlinx.serialization.Serializable

/**
 * Colours are kept as strings and only parsed when read. textStyles is a set in practice only
 * while styles are added through addTextStyle; the constructor and parcel path accept whatever
 * list they are given.
 */
@Serializable
class TextFormat(
    @SerializedName("fontName")
    var fontName: String = "",
    @SerializedName("fontSize")
    var fontSize: Float = 14f,
    @SerializedName("lineSize")
    var lineSize: Int = 0, // line height percent
    @SerializedName("letterSpacing")
    var letterSpacing: Float = 0f,
    @SerializedName("color")
    var rawColor: String? = null,
    @SerializedName("highlightColor")
    var rawHighLightColor: String? = null,
    @JsonAdapter(TextStylesAdapter::class)
    @SerializedName("textStyles")
    var textStyles: ArrayList<FontStyle> = arrayListOf(),
    @JsonAdapter(BulletTypeAdapter::class)
    @SerializedName("bulletType")
    var bulletType: BulletType = BulletType.NONE,
    @JsonAdapter(AlignmentAdapter::class)
    @SerializedName("textAlignment")
    var textAlignment: TextAlignment = TextAlignment.LEFT,
    override var isSelected: Boolean = false,
    var isPremium: Boolean = true,
) : Selectable, Parcelable {
    /**
     * The value strings are what toDesString prints, while parcels store the constant name, so the
     * two must not be mixed up.
     */
    enum class FontStyle(val value: String) {
        BOLD("bold"),
        ITALIC("italic"),
        UNDERLINE_TEXT_FLAG("underline"),
        STRIKE_THRU_TEXT_FLAG("strikeThrough"),
        ALIGNMENT("alignment"),
        BULLET("bullet"),
        HIGHLIGHT("highlight");

    }

    fun textSizeInt(): Int {
        return fontSize.toInt()
    }

    /**
     * A lineSize of 0 means unset and counts as 100 percent. For example, 0 gives 1.0f, 150 gives
     * 1.5f and 80 gives 0.8f.
     */
    fun toLineSpacing(): Float {
        return ((if (lineSize == 0) 100 else lineSize) / 100f)
    }

    /**
     * Null, empty or unparseable strings all give black. Color.parseColor throws on a string it
     * cannot read, and the catch turns that into Color.BLACK.
     */
    fun getColor(): Int {
        return try {
            if (rawColor.isNullOrEmpty()) Color.BLACK else Color.parseColor(rawColor)
        } catch (e: Exception) {
            Color.BLACK
        }
    }

    /**
     * Returns null for a missing or empty string before the color extension is used.
     */
    fun getHighLightColor(): Int? {
        if (rawHighLightColor.isNullOrEmpty()) return null

        return rawHighLightColor?.color
    }

    /**
     * Returns null for an empty name. When the resource lookup gives 0, the name is first matched
     * against Constants.fonts. If nothing matches, getFont is still called with id 0, and any
     * exception it throws ends as null.
     */
    fun typeface(context: Context): Typeface? {
        if (fontName.isEmpty()) return null

        val resId = context.getResourceID(fontName, "font")
        if (resId == 0) {
            val font = Constants.fonts.firstOrNull { it.name == fontName }
            if (font != null) return font.typeface
        }

        return try {
            ResourcesCompat.getFont(context, resId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The result's style list is replaced with another new list holding the same entries. The
     * entries are enum constants, so sharing them is harmless.
     */
    fun duplicate(): TextFormat {
        val result = copy()
        result.textStyles = textStyles.map { it }.toArrayList()
        return result
    }

    /**
     * Builds a new instance with its own style list. isSelected and isPremium are not passed, so
     * the copy gets the defaults false and true.
     */
    fun copy(): TextFormat {
        return TextFormat(
            fontName = fontName,
            fontSize = fontSize,
            lineSize = lineSize,
            letterSpacing = letterSpacing,
            rawColor = rawColor,
            rawHighLightColor = rawHighLightColor,
            textStyles = textStyles.map { it }.toArrayList(),
            bulletType = bulletType,
            textAlignment = textAlignment
        )
    }

    /**
     * For example, fontSize 14 with BOLD and ITALIC gives "textSize = 14.0, fontStyles =
     * bold,italic".
     */
    fun toDesString(): String {
        return "textSize = $fontSize, fontStyles = ${textStyles.joinToString(",") { it.value }}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The styles go out as a count followed by each constant name, and the booleans as 1 or 0.
     * createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontName)
        parcel.writeFloat(fontSize)
        parcel.writeInt(lineSize)
        parcel.writeFloat(letterSpacing)
        parcel.writeString(rawColor)
        parcel.writeString(rawHighLightColor)
        parcel.writeInt(textStyles.size)
        for (style in textStyles) {
            parcel.writeString(style.name)
        }
        parcel.writeString(bulletType.name)
        parcel.writeString(textAlignment.name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    class Creator : Parcelable.Creator<TextFormat> {
        override fun createFromParcel(parcel: Parcel): TextFormat {
            // fontName is non-null when written, so the read string is non-null when the parcel
            // was produced by writeToParcel.
            val fontName = parcel.readString()!!
            val fontSize = parcel.readFloat()
            val lineSize = parcel.readInt()
            val letterSpacing = parcel.readFloat()
            val rawColor = parcel.readString()
            val rawHighLightColor = parcel.readString()
            val stylesSize = parcel.readInt()
            val textStyles = ArrayList<FontStyle>(stylesSize)
            for (i in 0 until stylesSize) {
                // valueOf matches the constant name and throws IllegalArgumentException on an
                // unknown one, so renaming a constant breaks reading of parcels that hold the old
                // name.
                textStyles.add(FontStyle.valueOf(parcel.readString()!!))
            }
            val bulletType = BulletType.valueOf(parcel.readString()!!)
            val textAlignment = TextAlignment.valueOf(parcel.readString()!!)
            val isSelected = parcel.readInt() != 0
            val isPremium = parcel.readInt() != 0
            return TextFormat(
                fontName = fontName,
                fontSize = fontSize,
                lineSize = lineSize,
                letterSpacing = letterSpacing,
                rawColor = rawColor,
                rawHighLightColor = rawHighLightColor,
                textStyles = textStyles,
                bulletType = bulletType,
                textAlignment = textAlignment,
                isSelected = isSelected,
                isPremium = isPremium
            )
        }

        override fun newArray(size: Int): Array<TextFormat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFormat> = Creator()
    }

    enum class TextAlignment(val value: String) {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right");

        companion object {
            /**
             * Declared inside the companion, so callers must import it from
             * TextAlignment.Companion to use it as an extension.
             */
            fun TextAlignment.toAlignmentEdittext(): Int {
                return when (this) {
                    LEFT -> 2
                    RIGHT -> 3
                    CENTER -> 4
                }
            }

            /**
             * RIGHT falls into else. ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction, so
             * in right-to-left text LEFT lines up on the right edge.
             */
            fun TextAlignment.toEffectValue(): Layout.Alignment {
                return when (this) {
                    TextAlignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
                    TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
                    else -> Layout.Alignment.ALIGN_OPPOSITE
                }
            }
        }
    }

    enum class BulletType(val value: String) {
        NONE("none"),
        BULLET_NUMERIC("number"),
        BULLET("dot");
    }

    /**
     * Adding a style already present does nothing, which keeps repeated menu toggles from stacking
     * duplicates.
     */
    fun addTextStyle(textStyle: FontStyle) {
        if (textStyles.contains(textStyle)) {
            return
        }
        textStyles.add(textStyle)
    }

    /**
     * Removes every occurrence, including duplicates that came in through the constructor or a
     * parcel.
     */
    fun removeTextStyle(textStyle: FontStyle) {
        textStyles.removeIf { it == textStyle }
    }
}

/**
 * Writes a text-format menu choice into this format, so text typed next (and the saved default)
 * gets it. Style toggles add or remove their style as the item is selected or not; highlight keeps
 * its colour while selected and drops it when not; bullet and numbering set the list type or clear
 * it; alignment, font, colour, size and line height take the item's value. Other items leave the
 * format as it is.
 */
fun TextFormat.convertFromMenuToEffects(menu: TextFormatMenuItem) {
    // Selected means add the style and unselected means remove it, so the format follows the
    // toggle state rather than flipping.
    fun setStyle(style: TextFormat.FontStyle, isOn: Boolean) {
        if (isOn) addTextStyle(style) else removeTextStyle(style)
    }

    when (menu.type) {
        TextFormatMenuItemType.BOLD -> setStyle(TextFormat.FontStyle.BOLD, menu.isSelected)
        TextFormatMenuItemType.ITALIC -> setStyle(TextFormat.FontStyle.ITALIC, menu.isSelected)
        TextFormatMenuItemType.UNDERLINE -> setStyle(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG, menu.isSelected)
        TextFormatMenuItemType.STRIKE_THROUGH -> setStyle(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG, menu.isSelected)
        TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
            setStyle(TextFormat.FontStyle.HIGHLIGHT, menu.isSelected)
            // A value that is not an Int leaves the colour null even while the item is selected.
            rawHighLightColor = if (menu.isSelected) (menu.value as? Int)?.rawColor() else null
        }
        // A value of any other type is ignored and keeps the current alignment.
        TextFormatMenuItemType.TEXT_ALIGNMENT -> (menu.value as? TextFormat.TextAlignment)?.let { textAlignment = it }
        // Bullet and numbering share bulletType. For example, after NUMBERING sets BULLET_NUMERIC,
        // deselecting BULLET resets it to NONE.
        TextFormatMenuItemType.BULLET ->
            bulletType = if (menu.isSelected) TextFormat.BulletType.BULLET else TextFormat.BulletType.NONE
        TextFormatMenuItemType.NUMBERING ->
            bulletType = if (menu.isSelected) TextFormat.BulletType.BULLET_NUMERIC else TextFormat.BulletType.NONE
        TextFormatMenuItemType.FONT_FAMILY -> (menu.value as? RTTypeface)?.let { fontName = it.name }
        TextFormatMenuItemType.FONT_COLOR -> (menu.value as? Int)?.let { rawColor = it.rawColor() }
        // The Int size becomes the float fontSize, so 18 is stored as 18.0f and textSizeInt
        // returns 18 again.
        TextFormatMenuItemType.TEXT_SIZE -> (menu.value as? Int)?.let { fontSize = it.toFloat() }
        TextFormatMenuItemType.TEXT_LINE -> (menu.value as? Int)?.let { lineSize = it }
        else -> {}
    }
}
