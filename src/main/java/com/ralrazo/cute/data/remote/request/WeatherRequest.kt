/*
 * Compile-time string constants naming query parameters, usable as queryMap keys.
 */
package com.ralrazo.cute.data.remote.request

object WeatherRequest {
    const val LAT = "lat"
    const val LON = "lon"
    const val EXCLUDE = "exclude"
    const val APP_ID = "appid"
}
