/*
 * Models a user tag with an order, a name, an optional colour and optional type, and passes it
 * between Android components as a Parcelable. It also serves as a selectable list entry, with
 * factories for the special "All" and "Add" entries. Parcel reading and writing share one field
 * order, and only constructor fields from id to deletedAt travel through the parcel.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

data class Tag(
    var id: String? = null,
    var order: Int = 0,
    var name: String = "",
    var rawColor: String? = null,
    var type: TagType? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var total: Int = 0,
    var isAll: Boolean = false,
    var isAdd: Boolean = false,
) : Parcelable, Selectable {
    // total, isAll and isAdd are not parcelled and fall back to their defaults
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TagType.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?
    )

    /**
     * Must mirror the Parcel constructor's read order; name and createdAt are read back as
     * non-null, so they must always be written with values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(name)
        parcel.writeString(rawColor)
        // A 0/1 flag precedes the type name so that a null type can be restored as null.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Falls back to AppTheme.primaryColor whenever rawColor?.getColor() yields null, which
     * includes a null rawColor.
     */
    val color: Int get() = rawColor?.getColor() ?: AppTheme.primaryColor

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, toString
     * and the parcel, and starts false on every instance.
     */
    override var isSelected: Boolean = false

    /**
     * Keeps id, order, name, colour and dates, but resets type to null, total to 0, isAll, isAdd
     * and isSelected to false.
     */
    fun copy(): Tag {
        return Tag(
            id = id,
            order = order,
            name = name,
            rawColor = rawColor,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt
        )
    }

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()

        /**
         * The "All" entry gets a fresh random id each call, so two such tags are never equal.
         */
        fun getTagAll(context: Context): Tag {
            return Tag(
                UUID.randomUUID().toString(),
                name = context.getString(R.string.all),
                isAll = true
            )
        }

        /**
         * The "Add" entry has a null id and is marked only by isAdd.
         */
        fun getTagAdd(context: Context): Tag {
            return Tag(
                name = context.getString(R.string.add),
                isAdd = true
            )
        }
    }
}
