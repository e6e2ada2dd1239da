/*
 * Holds one sub-task tied to calendar data and moves it between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together. The companion exposes the CREATOR that Android looks up, plus a
 * factory for a fresh, not-started sub-task.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.UUID

data class SubTaskItem(
    var id: String?,
    var calendarDataId: String?,
    var componentId: String? = null,
    var name: String? = null,
    var status: TypeStatus? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TypeStatus.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(calendarDataId)
        parcel.writeString(componentId)
        parcel.writeString(name)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status?.name)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shallow copy: the Date instances are shared with the original, not cloned.
     */
    fun copy(): SubTaskItem {
        return SubTaskItem(
            id = id,
            calendarDataId = calendarDataId,
            componentId = componentId,
            name = name,
            status = status,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt
        )
    }

    /**
     * Joins name and status with "-", so a name "Buy milk" with status notstart gives "Buy
     * milk-notstart"; a null element is written as "null".
     */
    fun compareDescription(): String {
        return arrayListOf(
            name,
            status
        ).joinToString("-")
    }

    class Creator : Parcelable.Creator<SubTaskItem> {
        override fun createFromParcel(parcel: Parcel): SubTaskItem {
            return SubTaskItem(parcel)
        }

        override fun newArray(size: Int): Array<SubTaskItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubTaskItem> = Creator()

        fun addSubTask(): SubTaskItem {
            // id and calendarDataId get two independent random UUIDs, so the new sub-task is not
            // linked to any existing calendar data.
            val subtask = SubTaskItem(
                UUID.randomUUID().toString(), UUID.randomUUID().toString(), null, null
            )
            subtask.status = TypeStatus.notstart
            // createdAt and updatedAt come from two separate clock reads, so they can differ by a
            // millisecond; deletedAt stays null.
            subtask.createdAt = Date(Calendar.getInstance().timeInMillis)
            subtask.updatedAt = Date(Calendar.getInstance().timeInMillis)
            return subtask
        }
    }
}
