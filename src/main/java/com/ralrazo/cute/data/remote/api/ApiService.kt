/*
 * Retrofit endpoint declarations; getWeatherDaily sends every queryMap entry as a URL query
 * parameter on the onecall path.
 */
package com.ralrazo.cute.data.remote.api

import com.ralrazo.cute.data.remote.response.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService {
    @GET("onecall")
    suspend fun getWeatherDaily(@QueryMap queryMap: Map<String, Any>): WeatherResponse?

    @GET("leagues")
    suspend fun getLeagues(): Any
}
