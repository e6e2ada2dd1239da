/*
 * Holds a named list of hex colour strings with a package type and a selection flag, and can be
 * passed through a Parcel or built as the default package. The Parcel constructor must read fields
 * in the same order that writeToParcel writes them, and CREATOR hands createFromParcel to that
 * constructor.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.R
import com.syleto.core.data.model.Selectable

data class ColorPackage(
    var name: String,
    var type: ColorPackageType = ColorPackageType.CUSTOM,
    var rawColors: ArrayList<String>,
    override var isSelected: Boolean = false
) : Parcelable, Selectable {

    /**
     * The type is stored by its enum name, so valueOf throws on an unknown name, and a null string
     * or list fails the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ColorPackageType.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeStringList(rawColors)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorPackage> {
            override fun createFromParcel(parcel: Parcel): ColorPackage {
                return ColorPackage(parcel)
            }

            override fun newArray(size: Int): Array<ColorPackage?> {
                return arrayOfNulls(size)
            }
        }

        fun defaultColorPackage(context: Context) = ColorPackage(
            name = context.getString(R.string.default_title),
            type = ColorPackageType.DEFAULT,
            rawColors = arrayListOf(
                "#51ca9e", "#ffc470", "#ff6c8c", "#8e91e0", "#FF8049", "#424242"
            )
        )
    }
}
