/*
 * Holds the daily, hourly and current weather sections that Gson fills from the JSON keys named in
 * @SerializedName, and lets the whole response travel inside a Parcel. writeToParcel and
 * CREATOR.createFromParcel are a matched pair. Both handle daily, then hourly, then current, with
 * the same flag and size layout. A field added or reordered in one must be changed the same way in
 * the other, or every later read is shifted.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class WeatherResponse (
    @SerializedName("daily")
    val daily: ArrayList<DailyDataItem>?,

    @SerializedName("hourly")
    val hourly: ArrayList<HourlyDataItem>?,

    @SerializedName("current")
    val current: CurrentDataItem?
) : Parcelable {

    // Each nullable field is preceded by a 0/1 presence flag; lists also carry their size.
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
        if (hourly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hourly.size)
            for (item in hourly) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherResponse> {
        override fun createFromParcel(parcel: Parcel): WeatherResponse {
            // A flag of 0 restores null. A present but empty list is written as 1 then 0 and comes
            // back as an empty list, so null and empty stay distinct.
            val daily = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DailyDataItem>(size).apply {
                    // Each item is rebuilt through its own type's Parcelable creator, consuming
                    // exactly what that item's writeToParcel wrote.
                    repeat(size) { add(parcelableCreator<DailyDataItem>().createFromParcel(parcel)) }
                }
            }
            val hourly = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HourlyDataItem>(size).apply {
                    repeat(size) { add(parcelableCreator<HourlyDataItem>().createFromParcel(parcel)) }
                }
            }
            // current has no size, so any nonzero flag means one item follows.
            val current = if (parcel.readInt() != 0) parcelableCreator<CurrentDataItem>().createFromParcel(parcel) else null
            return WeatherResponse(daily, hourly, current)
        }

        override fun newArray(size: Int): Array<WeatherResponse?> {
            return arrayOfNulls(size)
        }
    }

}
