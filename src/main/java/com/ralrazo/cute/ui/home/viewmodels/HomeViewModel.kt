/*
 * Fetches daily weather for a latitude and longitude through the repository and exposes the
 * response in weatherResponse.
 */
package com.ralrazo.cute.ui.home.viewmodels

import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.data.remote.response.WeatherResponse
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.utils.liveData.SingleLiveData
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    val weatherResponse = SingleLiveData<WeatherResponse>()

    fun getWeatherResponse(lat: Double, lon: Double) =
        viewModelScope(weatherResponse) {
            // The map carries lat, lon, an exclude list and appid into getWeatherDaily; that call
            // is the block's last expression, and the block goes to the base helper viewModelScope
            // together with weatherResponse.
            val queries = mutableMapOf<String, Any>()
            queries["lat"] = lat
            queries["lon"] = lon
            queries["exclude"] = "minutely,hourly"
            queries["appid"] = "YOUR_WEATHER_APP_ID"
            repository.getWeatherDaily(queries)
        }
}
