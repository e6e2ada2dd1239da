/*
 * Holds a sticker category that Android can pass between components as a Parcelable and that
 * selection UIs can mark through Selectable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: id, name, icon, order, the three dates, then isPremium.
 * getIconUri maps rawIcon to an asset URI, and duplicate builds a copy with a separate sticker
 * list.
 */
package com.syleto.design.model.database.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import java.util.Date
import java.util.UUID

data class StickerCategory(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var rawIcon: String = "",
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var stickers: ArrayList<StickerItem> = ArrayList(),
    var isPremium: Boolean = false,
) : Parcelable, Selectable {

    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy, and neither parcel
     * method carries it; an unparceled category starts unselected.
     */
    override var isSelected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerCategory> = object : Parcelable.Creator<StickerCategory> {
            override fun createFromParcel(parcel: Parcel): StickerCategory {
                val id = parcel.readSerializable() as UUID
                val name = parcel.readString()!!
                val icon = parcel.readString()!!
                val order = parcel.readInt()
                val createdAt = parcel.readSerializable() as Date
                val updatedAt = parcel.readSerializable() as Date
                // writeSerializable accepts null, so a category with no deletedAt reads back null
                // here, which the nullable cast allows.
                val deletedAt = parcel.readSerializable() as Date?

                val isPremium = parcel.readInt() != 0

                return StickerCategory(
                    id = id,
                    name = name,
                    rawIcon = icon,
                    order = order,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deletedAt = deletedAt,
                    isPremium = isPremium,
                )
            }

            override fun newArray(size: Int): Array<StickerCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getIconUri(): Uri {
        // rawIcon "star" resolves to icons/star.png inside the app's assets.
        return Uri.parse("file:///android_asset/icons/$rawIcon.png")
    }

    // Keeps id, name and order; everything else except the duplicated stickers is reset to defaults
    fun duplicate(): StickerCategory {
        return StickerCategory(
            id = this.id,
            name = this.name,
            order = this.order,
            stickers = this.stickers.map { it.duplicate() }.toArrayList(),
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeSerializable(id)
        p0.writeString(name)
        p0.writeString(rawIcon)
        p0.writeInt(order)
        p0.writeSerializable(createdAt)
        p0.writeSerializable(updatedAt)
        p0.writeSerializable(deletedAt)
        p0.writeInt(if (isPremium) 1 else 0)
    }
}
