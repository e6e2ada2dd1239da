/*
 * Supplies weather data to observers through a single-event LiveData, serving the copy cached in
 * preferences unless a refresh is allowed and due. getWeather checks the display setting, premium
 * status and the loading flag, then, if the cache is missing or stale, suspends for a device
 * location and fetches on the IO dispatcher. A successful fetch saves the response and its
 * timestamp before posting it. requestLocation turns the location callback into a coroutine result
 * through safeResume.
 */
package com.ralrazo.cute.data.weather

import android.content.Context
import android.location.Location

import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.utils.LocationUtils
import com.ralrazo.cute.utils.liveData.SingleLiveData

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class WeatherManager @Inject constructor(
    private val context: Context,
    val repository: Repository,
    var appSharePrefs: AppSharePrefs
) {
    /**
     * Set while a fetch is underway, so overlapping calls get the cached value instead of starting
     * another request.
     */
    var isLoading = false
    val weatherResponse = SingleLiveData<WeatherResponse?>()

    suspend fun getWeather() {
        if (!appSharePrefs.isShowWeather) {
            weatherResponse.postValue(appSharePrefs.weatherResponse)
            return
        }

        if (!App.instance.isPremium) {
            weatherResponse.postValue(appSharePrefs.weatherResponse)
            return
        }

        if (isLoading) {
            weatherResponse.postValue(appSharePrefs.weatherResponse)
            return
        }

        // Refetch when nothing is cached or the cache is at least ten minutes old
        val lastDateFetchWeather = appSharePrefs.lastDateFetchWeather
        // For example, a response stored at time T is reused at T plus 9 minutes (540000 ms) but
        // refetched at T plus 10 minutes (600000 ms).
        if (appSharePrefs.weatherResponse == null || lastDateFetchWeather == null || (Calendar.getInstance().timeInMillis - lastDateFetchWeather >= 10 * 60 * 1000)) {
            isLoading = true
            try {
                // No location: nothing is posted here. The flag is cleared below either way, so the
                // next call can retry.
                requestLocation()?.let { location ->
                    location.let { getWeatherResponse(it.latitude, it.longitude) }
                }
            } finally {
                isLoading = false
            }
        } else {
            weatherResponse.postValue(appSharePrefs.weatherResponse)
        }
    }

    private suspend fun requestLocation(): Location? = suspendCancellableCoroutine { continuation ->
        LocationUtils.instance.requestUpdateLocations(context) {
            it?.let {
                safeResume(continuation, it)
            } ?: run {
                safeResume(continuation, null)
            }
        }
    }

    private suspend fun getWeatherResponse(lat: Double, lon: Double) {
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any>()
            map[WeatherRequest.LAT] = lat
            map[WeatherRequest.LON] = lon
            map[WeatherRequest.EXCLUDE] = "minutely"
            map[WeatherRequest.APP_ID] = "YOUR_WEATHER_APP_ID"

            val response = repository.getWeatherDaily(map)
            // A null response keeps the old cache and timestamp, so the next call still finds
            // stale data and tries again; observers still receive the null.
            if (response != null) {
                appSharePrefs.lastDateFetchWeather = Calendar.getInstance().timeInMillis
                appSharePrefs.weatherResponse = response
            }
            isLoading = false
            weatherResponse.postValue(response)
        }
    }

}

fun <T> safeResume(
    continuation: CancellableContinuation<T?>,
    value: T?,
    onExceptionCalled: (() -> Unit)? = null
) {
    // Only an active continuation is resumed, so a callback that arrives after cancellation or
    // after an earlier resume is not delivered again. In that case, or if the coroutine is
    // cancelled before the value is delivered, the optional callback runs.
    if (continuation.isActive) continuation.resume(value) { onExceptionCalled?.invoke() } else onExceptionCalled?.invoke()
}
