/*
 * Holds two optional mask URL strings and parcels them by writing and reading both strings in the
 * same fixed order.
 */
package com.syleto.design.model.database.model

import android.os.Parcel
import android.os.Parcelable

data class MaskImageInfo(
    var bgMaskImageUrl: String? = null,
    var borderMaskUrl: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskImageInfo> = object : Parcelable.Creator<MaskImageInfo> {
            override fun createFromParcel(source: Parcel): MaskImageInfo {
                return MaskImageInfo(
                    bgMaskImageUrl = source.readString(),
                    borderMaskUrl = source.readString()
                )
            }

            override fun newArray(size: Int): Array<MaskImageInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskImageInfo) return false

        // String != compares by value and treats two nulls as equal.
        if (bgMaskImageUrl != other.bgMaskImageUrl) return false
        if (borderMaskUrl != other.borderMaskUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
        var result = bgMaskImageUrl?.hashCode() ?: 0
        result = 31 * result + (borderMaskUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MaskImageInfo(bgMaskImageUrl=$bgMaskImageUrl, borderMaskUrl=$borderMaskUrl)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgMaskImageUrl)
        dest.writeString(borderMaskUrl)
    }
}
