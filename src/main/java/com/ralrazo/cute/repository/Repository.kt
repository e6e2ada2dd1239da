/*
 * Abstracts daily weather fetching behind a suspend call whose null result callers must handle.
 */
package com.ralrazo.cute.repository

import com.ralrazo.cute.data.weather.WeatherResponse

interface Repository {
    suspend fun getWeatherDaily(query: Map<String, Any>): WeatherResponse?
}
