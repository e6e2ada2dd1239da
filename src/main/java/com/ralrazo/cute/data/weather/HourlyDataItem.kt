/*
 * Parcelable Gson model for one hourly forecast point, exposing its second-based timestamp as a
 * Date and as a UTC LocalDateTime.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcelable
import com.ralrazo.cute.extension.parseLocaleDateTime
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class HourlyDataItem(
    @SerializedName("dt")
    val dt: Long,
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {
    // dt is in seconds since the epoch
    val date: Date
        get() = Date(dt * 1000)
    /**
     * Converts through the millisecond Date with a nanosecond-precision pattern, so dt 3600
     * becomes Date(3600000) before the UTC date-time is formed.
     */
    val utcDateTime: LocalDateTime
        get() = date.parseLocaleDateTime(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS",
            timeZone = TimeZone.getTimeZone("UTC")
        )

}
