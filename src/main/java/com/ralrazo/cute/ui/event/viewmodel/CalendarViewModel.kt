/*
 * Supplies the calendar screen with weather data and the chosen background. Weather is fetched in
 * onCreate and again for every posted WeatherEvent, and results arrive through the weather
 * manager's live data. getSelectedBackground resolves the stored background id through a chain of
 * lookups and reports the outcome through a callback.
 */
package com.ralrazo.cute.ui.event.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.weather.WeatherManager
import com.ralrazo.cute.data.weather.WeatherResponse
import com.ralrazo.cute.model.event.WeatherEvent
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: Repository
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var weatherManager: WeatherManager

    /**
     * Lazy, so the injected weatherManager is read only after field injection, not during
     * construction.
     */
    val weatherResponse: SingleLiveData<WeatherResponse?> by lazy {
        weatherManager.weatherResponse
    }

    override fun onCreate() {
        super.onCreate()
        register()
        getWeather()
    }

    /**
     * The lookup order is the stored background, then custom backgrounds, then the built-in
     * defaults, and the first match wins. The callback gets null when no id is stored or nothing
     * matches.
     */
    fun getSelectedBackground(callback: (BackgroundModel?) -> Unit) {
        if (appSharePrefs.currentIdBackground.isNullOrEmpty() || appSharePrefs.currentIdBackground == "null") {
            callback(null)
            return
        }
        if (appSharePrefs.background?.id == appSharePrefs.currentIdBackground) {
            callback(appSharePrefs.background)
            return
        }
        val listBackgrounds = appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf()
        val background = listBackgrounds.find { it.id == appSharePrefs.currentIdBackground }
        if (background != null) {
            callback(background)
            return
        } else {
            // Fall back to the built-in backgrounds, loaded off the main thread
            context?.get()?.let { context ->
                viewModelScope.launch(Dispatchers.IO) {
                    val list = BackgroundModel.getDefaults(context)
                    val back = list.find { it.id == appSharePrefs.currentIdBackground }
                    if (back != null) {
                        // Caching the match lets the next call return at the stored-background
                        // check without loading the defaults again.
                        appSharePrefs.background = back
                    }
                    runOnMain {
                        callback(back)
                    }
                }
            }
        }
    }

    fun getWeather() {
        viewModelScope.launch(Dispatchers.IO) {
            weatherManager.getWeather()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeatherEvent) {
        getWeather()
    }
}
