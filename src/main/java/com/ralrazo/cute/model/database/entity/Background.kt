/*
 * Holds one background's image reference, colors, alpha, content strings, visibility and
 * timestamps as a selectable data class that can travel between Android components through a
 * Parcel. The Parcel constructor and writeToParcel must read and write fields in the same order,
 * and CREATOR connects them to the Parcelable contract. Three helpers turn rawBg into an image
 * source: a bundled bitmap, a remote URI, or a bundled-asset or local-file URI.
 */
package com.ralrazo.cute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.extension.getImageDir
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import java.io.File
import java.util.Date
import java.util.UUID

data class Background(
    var id: UUID = UUID.randomUUID(),
    var category: BackgroundType = BackgroundType.CUSTOM,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var rawWeekdayColor: String? = null,
    var rawDayColor: String? = null,
    var rawCalendarBackgroundColor: String? = null,
    var rawSeparatorColor: String? = null,
    var backgroundAlpha: Float = 0.9f,
    var contents: ArrayList<String> = arrayListOf(),
    var isHidden: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Selectable, Parcelable {

    // Selection state is kept out of equals/hashCode
    override var isSelected: Boolean = false

    /**
     * Passes category.value (such as "dark") rather than the enum name, and flattens contents with
     * List.toString, so ["a","b"] becomes "[a, b]"; rawSeparatorColor, backgroundAlpha and the
     * timestamps are not carried over.
     */
    fun toBackgroundModel(isRemote: Boolean): BackgroundModel {
        return BackgroundModel(
            id.toString(),
            category.value,
            rawBg,
            rawColor,
            contents.toString(),
            rawWeekdayColor,
            rawDayColor,
            rawCalendarBackgroundColor,
            isRemote
        )
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; category comes back through
     * valueOf on the stored enum name, and the non-null assertions expect the category string and
     * the list to be present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        BackgroundType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
    ) {
    }

    /**
     * Hidden backgrounds load from the stickers asset folder under the lowercased category name,
     * others from the backgrounds folder; both append .png to rawBg.
     */
    fun getBG(context: Context, categoryName: String? = null): Bitmap? {
        return if (!isHidden)
            BitmapUtils.getBitmapAsset(context, "backgrounds/$rawBg.png")
        else {
            val _categoryName = categoryName?.lowercase()
            BitmapUtils.getBitmapAsset(context, "stickers/$_categoryName/$rawBg.png")
        }
    }

    fun getBGUri(category: StickerCategory? = null): Uri {
        return Uri.parse("https://assets.example/remotestickers/${category?.folder}/${category?.name?.lowercase()}/$rawBg.png")
    }

    /**
     * Checks run in order: a "stickers" prefix means rawBg is already a full asset path, a "bg_"
     * prefix means a bundled background, so "bg_01" becomes backgrounds/bg_01.png, and anything
     * else is a file in the app's image directory.
     */
    fun uri(context: Context): Uri? {
        if (rawBg.isNullOrEmpty()) return null

        if (rawBg!!.startsWith("stickers")) {
            return Uri.parse("file:///android_asset/$rawBg")
        }

        if (rawBg!!.startsWith("bg_")) {
            return Uri.parse("file:///android_asset/backgrounds/$rawBg.png")
        }

        return Uri.fromFile(File("${context.getImageDir()}/$rawBg"))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(category.name)
        parcel.writeString(rawBg)
        parcel.writeString(rawColor)
        parcel.writeString(rawWeekdayColor)
        parcel.writeString(rawDayColor)
        parcel.writeString(rawCalendarBackgroundColor)
        parcel.writeString(rawSeparatorColor)
        parcel.writeFloat(backgroundAlpha)
        parcel.writeStringList(contents)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    companion object CREATOR : Parcelable.Creator<Background> {
        override fun createFromParcel(parcel: Parcel): Background {
            return Background(parcel)
        }

        override fun newArray(size: Int): Array<Background?> {
            return arrayOfNulls(size)
        }
    }
}
