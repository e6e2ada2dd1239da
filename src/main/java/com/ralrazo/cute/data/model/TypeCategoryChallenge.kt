/*
 * Lists challenge categories and implements Parcelable by hand, so a category can travel inside a
 * Parcel.
 */
package com.ralrazo.cute.data.model

import android.os.Parcel
import android.os.Parcelable

enum class TypeCategoryChallenge : Parcelable {
    EAT_HEALTHY,
    SELF_RELAX,
    BE_ACTIVE,
    BE_WEIRD,
    CONNECT,
    SELF_IMPROVE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the constant's name. createFromParcel reads it back with valueOf, which
        // throws if a constant was renamed or removed after the parcel was written.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TypeCategoryChallenge> {
        override fun createFromParcel(parcel: Parcel): TypeCategoryChallenge {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TypeCategoryChallenge?> {
            return arrayOfNulls(size)
        }
    }
}
