/*
 * Holds a parcelable challenge reminder with notification time and id, timestamps, and an isAdd
 * flag marking a placeholder entry. The parcel is written and read in one fixed field order, and
 * isAdd is never parceled, so it arrives false.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.timeFormat
import com.ralrazo.cute.utils.DateTimeUtils
import java.util.Date

data class ChallengeReminder(
    var id: String? = null,
    var challengeId: String? = null,
    var timeNotify: Date? = null,
    var idNotify: Int? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var isAdd: Boolean = false
) : Parcelable {

    /**
     * Copies only the seven persisted fields, so the copy always has isAdd false, even when taken
     * from the placeholder.
     */
    fun copy(): ChallengeReminder {
        return ChallengeReminder(id, challengeId, timeNotify, idNotify, createdAt, updatedAt, deletedAt)
    }
    fun getTimeReminder(): String {
        // Needs App.instance set up, because the time format is read from the app's shared
        // preferences on each call.
        val timeFormat = App.instance.appSharePrefs.timeFormat()
        return DateTimeUtils.convertTimeMemo(timeNotify, timeFormat)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(challengeId)
        parcel.writeSerializable(timeNotify)
        // presence flag, then the value if present
        val idNotify = idNotify
        if (idNotify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idNotify)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeReminder> {
            override fun createFromParcel(parcel: Parcel): ChallengeReminder {
                // Reads in exactly the write order; casting createdAt and updatedAt to non-null
                // Date holds because both are written from non-null fields.
                return ChallengeReminder(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<ChallengeReminder?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a fresh placeholder on each read, with every other field at its default, so
         * createdAt and updatedAt take the current time.
         */
        val reminderAdd get() =  ChallengeReminder(isAdd = true)
    }
}
