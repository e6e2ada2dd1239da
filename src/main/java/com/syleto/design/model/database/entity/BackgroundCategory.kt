/*
 * Models a background category that can be marked selected, passed between Android components as a
 * Parcel, and built as the special "Color" or "All" entry. The constructor fields are written and
 * read back in one fixed order, so writeToParcel and CREATOR must change together.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

data class BackgroundCategory(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var order: Int? = -1,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,

    ) : Parcelable, Selectable {
    companion object {
        /**
         * Each call builds a new instance with a fresh random id, so two results are never equal
         * under data-class equality.
         */
        fun getColorCategory() = BackgroundCategory(name = "Color").apply {
            isColorCategory = true
        }

        fun getCategoryAll() = BackgroundCategory(name = "All").apply {
            isAll = true
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundCategory> {
            override fun createFromParcel(parcel: Parcel): BackgroundCategory {
                return BackgroundCategory(
                    parcel.readSerializable() as UUID,
                    parcel.readString()!!,
                    parcel.readInt().let {
                        // A leading 0 gives a null order; any other flag means the next int is the
                        // order, so writing 1 then 3 restores order 3.
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<BackgroundCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These body properties are not constructor parameters, so they are dropped when parceled and
     * ignored by equals, hashCode and copy.
     */
    override var isSelected = false
    var isColorCategory = false
    var isAll = false

    fun getCode(): String {
        // For example, a category named "Color" yields the code "COLOR".
        return name.uppercase()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        // A non-null order is written as a 1 flag followed by the value; null is written as 0
        parcel.writeInt(
            order?.let {
                parcel.writeInt(1)
                order!!
            } ?: 0
        )
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }
}
