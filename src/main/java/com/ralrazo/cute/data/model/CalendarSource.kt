/*
 * Holds a named and typed calendar source with optional timestamps, and makes it Parcelable. The
 * private Parcel constructor reads back the six fields in the same order that writeToParcel writes
 * them. Reordering either side alone would shift every later field.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CalendarSource(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Each field is nullable, and writeString and writeSerializable both accept null, so no
     * presence flags are written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CalendarSource> {
        override fun createFromParcel(parcel: Parcel): CalendarSource =
            CalendarSource(parcel)

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CalendarSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarSource> = Creator()
    }
}
