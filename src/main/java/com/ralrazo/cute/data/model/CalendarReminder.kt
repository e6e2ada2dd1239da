/*
 * Holds one reminder linked to calendar data and lets Android pass it across components as a
 * Parcel. Parcel reads are positional, so writeToParcel and the private Parcel constructor must
 * keep the same field order. Creator, exposed through CREATOR, is what the framework calls to
 * rebuild an instance through that constructor.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CalendarReminder(
    var id: String? = null,
    var calendarDataId: String? = null,
    var reminderType: TypeReminder? = null,
    var timeNotify: Date? = null,
    var idNotify: Int? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(), var deletedAt: Date? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The nullable enum and Int are
     * preceded by a presence flag: 0 means null, and any other value means the real value follows.
     * The casts to non-null Date for createdAt and updatedAt depend on the writer never sending
     * null for those fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TypeReminder.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?
    )

    /**
     * Builds a new instance with the same field values; the Date objects are shared with this
     * instance, not cloned.
     */
    fun copy(): CalendarReminder =
        CalendarReminder(id, calendarDataId, reminderType, timeNotify, idNotify, createdAt, updatedAt, deletedAt)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(calendarDataId)
        if (reminderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(reminderType!!.name)
        }
        parcel.writeSerializable(timeNotify)
        // For idNotify = 5 this writes 1 and then 5; for null it writes only 0, so the reader
        // makes no second readInt.
        if (idNotify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idNotify!!)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CalendarReminder> {
        override fun createFromParcel(parcel: Parcel): CalendarReminder =
            CalendarReminder(parcel)

        override fun newArray(size: Int): Array<CalendarReminder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarReminder> = Creator()
    }
}
