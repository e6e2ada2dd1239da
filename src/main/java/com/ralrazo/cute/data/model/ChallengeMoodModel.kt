/*
 * Links a challenge to a mood by their ids and makes that link Parcelable, writing and reading the
 * three strings in the same order.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeMoodModel(
    var id: String?,
    var challengeId: String?,
    var moodId: String?
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a separate instance with the same three ids; the strings themselves are shared.
     */
    fun copy(): ChallengeMoodModel {
        return ChallengeMoodModel(id, challengeId, moodId)
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(challengeId)
        parcel.writeString(moodId)
    }

    companion object CREATOR : Parcelable.Creator<ChallengeMoodModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeMoodModel {
            return ChallengeMoodModel(
                id = parcel.readString(),
                challengeId = parcel.readString(),
                moodId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeMoodModel?> {
            return arrayOfNulls(size)
        }
    }


}
