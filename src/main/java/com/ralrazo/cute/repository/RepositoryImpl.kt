/*
 * Fetches daily weather through ApiService and turns any failure other than cancellation into a
 * null result.
 */
package com.ralrazo.cute.repository

import com.ralrazo.cute.data.weather.ApiService
import com.ralrazo.cute.data.weather.WeatherResponse
import kotlin.coroutines.cancellation.CancellationException

class RepositoryImpl(
    private val apiService: ApiService
) : Repository {
    override suspend fun getWeatherDaily(query: Map<String, Any>): WeatherResponse? {
        return try {
            apiService.getWeatherDaily(queryMap = query)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            null
        }
    }
}
