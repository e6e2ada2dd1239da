/*
 * Query parameter names used as keys in the weather request map.
 */
package com.ralrazo.cute.data.weather

object WeatherRequest {
    const val LAT = "lat"
    const val LON = "lon"
    const val EXCLUDE = "exclude"
    const val APP_ID = "appid"
}
