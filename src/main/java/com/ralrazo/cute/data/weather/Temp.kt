/*
 * Holds six nullable daily temperature readings that Gson fills from JSON by the serialized names,
 * and lets them be passed in a Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: day, night, min, max, eve, morn. Each field is stored as an int flag followed,
 * when present, by a double.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Temp(
    @SerializedName("day") val day: Double?,
    @SerializedName("night") val night: Double?,
    @SerializedName("min") val min: Double?,
    @SerializedName("max") val max: Double?,
    @SerializedName("eve") val eve: Double?,
    @SerializedName("morn") val morn: Double?
) : Parcelable {

    // Each value is written as a presence flag followed by the double when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only a 0 flag with no double. For example, day = 21.5 writes 1 then
        // 21.5, while a null night writes just 0, so the reader must check each flag before
        // reading a double.
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(day)
        }
        if (night == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(night)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        if (eve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eve)
        }
        if (morn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(morn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Temp> {
        override fun createFromParcel(parcel: Parcel): Temp {
            // Arguments are evaluated in order, so each readInt consumes a flag and a nonzero flag
            // lets the next readDouble take that field's value; reordering these lines misaligns
            // every later field.
            return Temp(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Temp?> {
            return arrayOfNulls(size)
        }
    }
}
