/*
 * Describes a named color palette as a list of hex color strings plus kind, default and selection
 * flags, and passes it between screens as a Parcelable. The companion supplies the parcel reader,
 * the single fallback palette and the built-in palette set. The reader and writeToParcel must list
 * the fields in the same order, or fields shift and reading fails.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.model

import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.syleto.core.data.model.Selectable

/**
 * As a data class, its equality includes isSelected, so the same palette compares unequal when
 * selected and unselected. All fields are var, so a palette held in a hash-based collection must
 * not be changed.
 */
data class ColorPalette(
    var name: String,
    var type: ColorPaletteType = ColorPaletteType.COLOR_PALETTE,
    var isDefault: Boolean = false,
    var rawColors: ArrayList<String>,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorPalette> =
            object : Parcelable.Creator<ColorPalette> {
                override fun createFromParcel(parcel: Parcel): ColorPalette {
                    // Reads name, type, isDefault, rawColors and isSelected in the order
                    // writeToParcel writes them. The type is rebuilt from its constant name, so
                    // valueOf throws on an unknown name, and the !! calls throw on a null string
                    // or list.
                    return ColorPalette(
                        parcel.readString()!!,
                        ColorPaletteType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ColorPalette?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Takes its localized name from the app instance, so the application must already be
         * created. It has the DEFAULT type but keeps isDefault false, and it holds twelve colors.
         */
        fun defaultColorPalette() = ColorPalette(
            name = App.instance.getString(R.string.default_title),
            type = ColorPaletteType.DEFAULT,
            rawColors = arrayListOf(
                "#91B7BE",
                "#F1CAB0",
                "#E8B4B1",
                "#95A8B1",
                "#F8BAB7",
                "#F4D8B0",
                "#C4DDD9",
                "#C7C0E7",
                "#DCDBA4",
                "#E3CDC1",
                "#CFB7AA",
                "#D6BDDD"
            )
        )

        /**
         * Builds a new list on every call, so callers can change the result freely. The list holds
         * three built-in palettes of twelve colors each. Unlike defaultColorPalette, these have
         * the COLOR_PALETTE type with isDefault true.
         */
        fun colorPalettesDefault(): ArrayList<ColorPalette> {
            return arrayListOf(
                ColorPalette(
                    name = "Spring",
                    isDefault = true,
                    type = ColorPaletteType.COLOR_PALETTE,
                    rawColors = arrayListOf(
                        "#B2A6CC",
                        "#F0BCA7",
                        "#FEDEB8",
                        "#B4BE5D",
                        "#F4C841",
                        "#F0B0A7",
                        "#F0B0A7",
                        "#FFC384",
                        "#E98B9A",
                        "#F4D2B9",
                        "#BDA792",
                        "#D2AAC5"
                    )
                ),
                ColorPalette(
                    name = "Nature",
                    isDefault = true,
                    type = ColorPaletteType.COLOR_PALETTE,
                    rawColors = arrayListOf(
                        "#505840",
                        "#777A69",
                        "#A3B29D",
                        "#B19458",
                        "#A4A891",
                        "#CBBC9F",
                        "#AF9572",
                        "#808B69",
                        "#705E36",
                        "#CBCFB6",
                        "#AF9570",
                        "#B7BAA9"
                    )
                ),
                ColorPalette(
                    name = "Summer",
                    isDefault = true,
                    type = ColorPaletteType.COLOR_PALETTE,
                    rawColors = arrayListOf(
                        "#FDEEAB",
                        "#BBF1E4",
                        "#FDB6B4",
                        "#F6C7AD",
                        "#FBCCD4",
                        "#B0DDBC",
                        "#EDBCAB",
                        "#EBDCA7",
                        "#ADE3BC",
                        "#DDC2ED",
                        "#D58A94",
                        "#BCBCE6"
                    )
                )
            )
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Writes the constant name rather than value, so COLOR_PALETTE is sent as that name and
        // not as custom.
        dest.writeString(type.name)
        // Booleans are written as 1 or 0 because the reader turns any non-zero int back into true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeStringList(rawColors)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written.
        return 0
    }
}
