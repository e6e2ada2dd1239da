package com.ralrazo.cute.model.model

import android.os.Parcelable
import com.ralrazo.cute.extension.getColor
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The text style of the note editor at the caret or for new text: font, size in sp, colours,
 * Typeface styles and Paint flags, and the bullet kind. componentToChange names the one part an
 * edit changes, so only that part is applied to the selection.
 */
@Parcelize
data class TextFormat(
    var fontName: String = "",
    var textSize: Float = 14f,
    var rawColor: String? = null,
    var rawHighLightColor: String? = null,
    var fontStyles: ArrayList<Int> = arrayListOf(),
    var paintFlags: ArrayList<Int> = arrayListOf(),
    var bulletType: BulletType = BulletType.NONE,
    var componentToChange: ChangeComponent? = null,
) : Parcelable {

    /**
     * The text the format was read from. Outside the constructor, so equality, copy and the parcel
     * leave it out; it is cleared before the format is kept as the default.
     */
    @IgnoredOnParcel
    var content: String = ""

    val color: Int?
        get() = rawColor?.getColor()

    val highLightColor: Int?
        get() = rawHighLightColor?.getColor()

    enum class BulletType {
        NONE,
        BULLET,
        BULLET_NUMERIC
    }

    enum class ChangeComponent {
        FONT,
        FONT_STYLE,
        PAINT_FLAG,
        HIGHLIGHT_COLOR,
        TEXT_SIZE,
        TEXT_COLOR,
        BULLET,
        BULLET_NUMERIC
    }
}
