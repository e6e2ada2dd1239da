/*
 * Holds a temperature block and a list of weather icons parsed by Gson, and writes them to and
 * reads them from an Android Parcel. writeToParcel and the Parcel constructor must use the same
 * order: the temp flag and its fields, then the weather flag, the list size and each icon. A
 * change on one side needs the matching change on the other.
 */
package com.ralrazo.cute.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyDataItem(
    @SerializedName("temp") val temp: Temp?,
    @SerializedName("weather") val weather: ArrayList<WeatherIcon>?,
) : Parcelable {
    /**
     * Reads in write order. For example, flag 1, the temp values, flag 1, size 2 and two icons
     * give a two-element list. A 0 flag gives null and reads nothing more for that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Temp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<WeatherIcon>(size).apply {
                for (i in 0 until size) {
                    add(WeatherIcon.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    // Each nullable value is preceded by a presence flag; the list also carries its size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (temp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temp.writeToParcel(parcel, flags)
        }
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weather.size)
            for (icon in weather) {
                icon.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances. WeatherResponse
     * also calls it once for each daily item.
     */
    companion object CREATOR : Parcelable.Creator<DailyDataItem> {
        override fun createFromParcel(parcel: Parcel): DailyDataItem {
            return DailyDataItem(parcel)
        }

        override fun newArray(size: Int): Array<DailyDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
