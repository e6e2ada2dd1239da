/*
 * Parcelable Gson model for current conditions: actual and felt temperature plus an optional list
 * of weather icon entries.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentDataItem(
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("feels_like")
    val feelsLike: Double,
    @SerializedName("weather")
    val weather: ArrayList<WeatherIcon>?
) : Parcelable
