/*
 * Fills a weather card from the stored weather response, or from a fixed sample when the user is
 * not premium, and then refreshes the location label from the device position. onFinishInflate
 * does all the binding and depends on Hilt having injected appSharePrefs first. It converts
 * temperatures with convertTemp, picks the icon drawable by name and asks LocationUtils for a
 * location update. getCity reverse-geocodes that location, saves the city in appSharePrefs and
 * updates the label, so later inflations start from the saved city.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.os.Build
import android.location.Geocoder
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.tempUnit
import com.ralrazo.cute.data.weather.CurrentDataItem
import com.ralrazo.cute.data.weather.DailyDataItem
import com.ralrazo.cute.data.weather.Temp
import com.ralrazo.cute.data.weather.WeatherIcon
import com.ralrazo.cute.data.weather.WeatherResponse
import com.ralrazo.cute.databinding.ItemWeatherViewBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.runDelayedOnUiThread
import com.ralrazo.cute.utils.LocationUtils
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WeatherView(context: Context, attrs: AttributeSet?) : Hilt_WeatherView(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * The setter pushes the date to hourView only while isViewInitialized() is true. A value
     * assigned before that stays in the field, and nothing else in this class forwards it to
     * hourView.
     */
    var currentDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().hourView.currentDate = currentDate
            }
        }

    override fun layoutId(): Int = R.layout.item_weather_view

    override fun viewBinding(): ItemWeatherViewBinding = binding as ItemWeatherViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Premium users get whatever response is stored in prefs, which may be null; in that case
        // nothing is bound and no location is requested.
        var demoWeatherResponse = appSharePrefs.weatherResponse
        // Non-premium users only see fixed sample weather data
        if (App.instance.isPremium().not()) {
            demoWeatherResponse = WeatherResponse(
                daily = arrayListOf(
                    DailyDataItem(
                        temp = Temp(302.15, null, 292.15, 302.15, null, null),
                        weather = arrayListOf(
                            WeatherIcon(
                                icon = "ic_13d",
                                description = "Snow"
                            )
                        )
                    )
                ),
                null,
                current = CurrentDataItem(
                    feelsLike = 302.15,
                    temp = 302.15,
                    weather = arrayListOf(
                        WeatherIcon(
                            icon = "13d",
                            description = "Snow"
                        )
                    )
                )
            )
        }

        demoWeatherResponse?.let { weatherResponse ->
            val dailyWeather = weatherResponse.daily?.firstOrNull()
            dailyWeather?.let { dailyData ->
                val resourceId =
                    getResId("ic_${weatherResponse.current?.weather?.firstOrNull()?.icon}", R.drawable::class.java)
                with(viewBinding()) {
                    premiumView.gone(App.instance.isPremium())
                    tvFeelsLike.text = context.getString(
                        R.string.feel_like_s,
                        convertTemp(weatherResponse.current?.feelsLike)
                    )
                    // Upper-cases only a leading lowercase character, so "snow" becomes "Snow"
                    // while "Snow" stays as it is.
                    tvDescription.text = dailyData.weather?.firstOrNull()?.description?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }

                    tvLowTemp.text = convertTemp(dailyData.temp?.min)
                    tvHighTemp.text = convertTemp(dailyData.temp?.max)
                    tvTemp.text = convertTemp(weatherResponse.current?.temp)
                    // Shows the city saved by an earlier getCity run until a fresh lookup replaces
                    // it.
                    tvLocation.text = context.getString(R.string.now_in_s, appSharePrefs.currentCity)
                    resourceId?.let { iconImageView.setImageResource(it) }
                }
                LocationUtils.instance.requestUpdateLocations(context) { location ->
                    location ?: return@requestUpdateLocations
                    getCity(location.latitude, location.longitude)
                }
            }
        }
    }

    /**
     * Asks the geocoder for at most one address and takes its locality, then its adminArea, else
     * an empty string. The result is written to prefs even when it is empty. Any exception is
     * printed and leaves both the prefs and the label unchanged.
     */
    private fun getCity(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // From API 33 the listener overload delivers results through a callback. Older
            // versions use the overload that returns the list directly and may be nullable.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(latitude, longitude, 1) {
                    val address = it.firstOrNull()
                    val city = address?.locality ?: address?.adminArea ?: ""
                    appSharePrefs.currentCity = city
                    // The label is set through runDelayedOnUiThread with zero delay rather than
                    // directly inside the geocoder callback.
                    runDelayedOnUiThread(0L) {
                        viewBinding().tvLocation.text = context.getString(R.string.now_in_s, city)
                    }
                }
            } else {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                val city = addresses?.firstOrNull()?.let {
                    it.locality ?: it.adminArea ?: ""
                } ?: ""
                appSharePrefs.currentCity = city
                runDelayedOnUiThread(0L) {
                    viewBinding().tvLocation.text = context.getString(R.string.now_in_s, city)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null temperature becomes "0 " followed by the unit from tempUnit(). Otherwise the Kelvin
     * value is converted with isFahrenheitMode.isNotTrue() passed as the flag.
     */
    private fun convertTemp(temp: Double?): String {
        return temp?.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue())
            ?: "0 ${appSharePrefs.tempUnit()}"
    }

    /**
     * This hook does no work; all binding for this view happens in onFinishInflate.
     */
    override fun viewInitialized() {}
}
