/*
 * Holds a parcelable link from a challenge to a tag, with an optional loaded Tag object.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeTag(
    var id: String? = null,
    var challengeId: String? = null,
    var tagId: String? = null,
    var tag: Tag? = null
) : Parcelable {

    /**
     * Only the three id strings are written, so tag is null after unparceling, and
     * createFromParcel must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(challengeId)
        parcel.writeString(tagId)
    }
    /**
     * Like the parcel, this copy leaves tag null.
     */
    fun copy() = ChallengeTag(id, challengeId, tagId)

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeTag> {
        override fun createFromParcel(parcel: Parcel): ChallengeTag {
            return ChallengeTag(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeTag?> {
            return arrayOfNulls(size)
        }
    }
}
