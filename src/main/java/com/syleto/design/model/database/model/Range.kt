/*
 * Pairs two ints, location and length, which both Gson and kotlinx.serialization read and write
 * under the same keys, and which parcel as two ints with location first.
 */
package com.syleto.design.model.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Range(
    @SerializedName("location") val location: Int,
    @SerializedName("length") val length: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Range> = object : Parcelable.Creator<Range> {
            override fun createFromParcel(source: Parcel): Range {
                // Reads in the order writeToParcel wrote them: location, then length.
                return Range(
                    location = source.readInt(),
                    length = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Range?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false

        if (location != other.location) return false
        return length == other.length
    }

    override fun hashCode(): Int {
        // An Int's hashCode is its own value, so Range(2, 5) hashes to 31 * 2 + 5 = 67.
        var result = location.hashCode()
        result = 31 * result + length.hashCode()
        return result
    }

    override fun toString(): String {
        return "Range(location=$location, length=$length)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel; swapping these two writes would swap the fields
        // on read.
        dest.writeInt(location)
        dest.writeInt(length)
    }
}
