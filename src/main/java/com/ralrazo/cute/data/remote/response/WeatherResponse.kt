/*
 * Top-level result returned by getWeatherDaily, holding the list of daily items parsed by Gson. In
 * the parcel, a presence flag comes first, then the list size, then each DailyDataItem in list
 * order. The constructor reads them back in that same order.
 */
package com.ralrazo.cute.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeatherResponse(
    @SerializedName("daily") val daily: ArrayList<DailyDataItem>?,
) : Parcelable {
    /**
     * A 0 flag gives null. Otherwise the constructor reads the size and then that many items. For
     * example, size 7 calls DailyDataItem's creator seven times, and each call continues where the
     * last one stopped.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<DailyDataItem>(size).apply {
                for (i in 0 until size) {
                    add(DailyDataItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    // Presence flag, then the list size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (daily == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daily.size)
            for (item in daily) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by name when it rebuilds a parcelled WeatherResponse.
     */
    companion object CREATOR : Parcelable.Creator<WeatherResponse> {
        override fun createFromParcel(parcel: Parcel): WeatherResponse {
            return WeatherResponse(parcel)
        }

        override fun newArray(size: Int): Array<WeatherResponse?> {
            return arrayOfNulls(size)
        }
    }
}
