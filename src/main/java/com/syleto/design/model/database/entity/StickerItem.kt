/*
 * Holds one sticker's record with its category and passes it between Android components as a
 * Parcelable, where writeToParcel and the Parcel constructor, reached through CREATOR, must handle
 * the fields in the same order. Paths are built from folder and image as
 * "stickers/<folder>/<image>" and URL-encoded, either kept relative or appended to a fixed base
 * for a remote Uri. getAspectSize derives a square display size from the container width.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SizeF
import com.syleto.design.model.extension.urlEncoded
import com.syleto.design.model.extension.isTablet
import java.util.Date
import java.util.UUID

data class StickerItem(
    var id: UUID = UUID.randomUUID(),
    var stickerCategoryId: UUID = UUID.randomUUID(),
    var name: String = "",
    var image: String = "",
    var folder: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,

    var sickerCategory: StickerCategory = StickerCategory(),
    var isPremium: Boolean = false
) : Parcelable {
    // The category is not parceled; it falls back to its default value.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        isPremium = parcel.readInt() != 0
    ) {
    }

    /**
     * Writes must stay in the same order as the reads in the Parcel constructor. A new field goes
     * at the same position in both. A null deletedAt round-trips through writeSerializable and
     * readSerializable. isPremium is sent as 1 or 0 because it is read back as readInt() != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(stickerCategoryId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(folder)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * copy() reuses the same category object, so it is replaced with the result of duplicate().
     * The Date and UUID references are still shared with the original.
     */
    fun duplicate(): StickerItem {
        return copy(
            sickerCategory = sickerCategory.duplicate(),
        )
    }

    /**
     * For folder "cats" and image "a.png", the string "stickers/cats/a.png" is built first, then
     * urlEncoded is applied to the whole path.
     */
    val stickerPath: String
        get() = "stickers/${folder}/$image".urlEncoded

    /**
     * Builds the remote Uri by encoding the getStickerName path and appending it to the fixed
     * templates base. The logged string is exactly the one parsed.
     */
    fun getUri(context: Context): Uri {
        val url = getStickerName(this)
        Log.d("StickerItem URL", "https://widget.stickerhost.example/templates/" + url.urlEncoded)
        return Uri.parse("https://widget.stickerhost.example/templates/" + url.urlEncoded)
    }

    /**
     * Gives the same result as the overload above, for callers without a Context.
     */
    fun getUri(): Uri {
        val url = getStickerName(this)
        Log.d("StickerItem URL", "https://widget.stickerhost.example/templates/" + url.urlEncoded)
        return Uri.parse("https://widget.stickerhost.example/templates/" + url.urlEncoded)
    }

    /**
     * Both sides come from the container width only, so the result is always square. For an
     * 800x600 container, a tablet gets 200x200 and other devices 400x400.
     */
    fun getAspectSize(context: Context, containerSize: SizeF): SizeF {
        var imageWidth: Float

        val scale = if (context.isTablet()) {
            imageWidth = containerSize.width / 4F
            val imageHeight: Float = containerSize.width / 4F
            SizeF(imageWidth, imageHeight)
        } else {
            imageWidth = containerSize.width / 2F
            val imageHeight: Float = containerSize.width / 2F
            SizeF(imageWidth, imageHeight)
        }

        return scale
    }

    companion object {
        /**
         * Returns the unencoded relative path. Both branches build the same string, so the .png
         * check does not change the result.
         */
        fun getStickerName(stickerItem: StickerItem): String {
            return if (stickerItem.image.endsWith(".png")) {
                "stickers/${stickerItem.folder}/${stickerItem.image}"
            } else {
                "stickers/${stickerItem.folder}/${stickerItem.image}"
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerItem> {
            override fun createFromParcel(parcel: Parcel): StickerItem {
                return StickerItem(parcel)
            }

            override fun newArray(size: Int): Array<StickerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
