package com.ralrazo.cute.repository

import com.ralrazo.cute.data.weather.ApiService
import com.ralrazo.cute.data.weather.WeatherResponse

class RepositoryImpl(
    private val apiService: ApiService
) : Repository {
    override suspend fun getWeatherDaily(query: Map<String, Any>): WeatherResponse? {
        return try {
            apiService.getWeatherDaily(queryMap = query)
        } catch (exception: Exception) {
            null
        }
    }
}
