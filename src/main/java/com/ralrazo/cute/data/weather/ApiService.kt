/*
 * Retrofit endpoint for GET onecall; each map entry becomes a query parameter.
 */
package com.ralrazo.cute.data.weather

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService {
    @GET("onecall")
    suspend fun getWeatherDaily(@QueryMap queryMap: @JvmSuppressWildcards Map<String, Any>): WeatherResponse

}
