/*
 * Parcelable Gson model for one day of forecast, with the timestamp exposed as a Date and as a
 * LocalDate derived in UTC.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcelable
import com.ralrazo.cute.extension.parseLocaleDate
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyDataItem(
    @SerializedName("dt")
    val dt: Long = 0L,
    @SerializedName("temp")
    val temp: Temp?,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable {
    // dt is in seconds since the epoch
    val date: Date
        get() = Date(dt * 1000)
    /**
     * For example, dt 1700000000 gives Date(1700000000000) in milliseconds before the day is taken
     * in UTC.
     */
    val utcDate: LocalDate
        get() = date.parseLocaleDate(
            pattern = "yyyy-MM-dd",
            timeZone = TimeZone.getTimeZone("UTC")
        )
}
