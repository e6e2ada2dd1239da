/*
 * Six nullable Double temperature readings (day, night, min, max, eve, morn), parsed by Gson and
 * parcelled inside DailyDataItem. Each value is written as an Int flag, followed by the Double
 * only when the value is present. The Parcel constructor must read the fields in the same order as
 * writeToParcel writes them. Adding or reordering a field means changing both sides together.
 */
package com.ralrazo.cute.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Temp(
    @SerializedName("day") val day: Double?,
    @SerializedName("night") val night: Double?,
    @SerializedName("min") val min: Double?,
    @SerializedName("max") val max: Double?,
    @SerializedName("eve") val eve: Double?,
    @SerializedName("morn") val morn: Double?,
) : Parcelable {
    /**
     * takeIf turns a 0 flag into null and skips the Double read. A nonzero flag reads the next
     * Double. For example, a null day and a night of 12.5 are read as 0, then 1 and 12.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    )

    // Each value is preceded by a presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        (day?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
        (night?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
        (min?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
        (max?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
        (eve?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
        (morn?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DailyDataItem uses this creator to rebuild its temp. It runs only when DailyDataItem read a
     * nonzero presence flag.
     */
    companion object CREATOR : Parcelable.Creator<Temp> {
        override fun createFromParcel(parcel: Parcel): Temp {
            return Temp(parcel)
        }

        override fun newArray(size: Int): Array<Temp?> {
            return arrayOfNulls(size)
        }
    }
}
