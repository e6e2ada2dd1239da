/*
 * Carries a weather icon code and its description as parsed by Gson, and parcels them as two
 * strings that createFromParcel reads back in the same order: icon first, then description.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeatherIcon(
    @SerializedName("icon") val icon: String?,
    @SerializedName("description") val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null string is written and read back as null.
        parcel.writeString(icon)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherIcon> {
        override fun createFromParcel(parcel: Parcel): WeatherIcon {
            return WeatherIcon(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WeatherIcon?> {
            return arrayOfNulls(size)
        }
    }

}
