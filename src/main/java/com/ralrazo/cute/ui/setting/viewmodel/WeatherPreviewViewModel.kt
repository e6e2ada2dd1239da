/*
 * Supplies a bound list of weather preview names, filled with four fixed strings when the view
 * model is created.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class WeatherPreviewViewModel @Inject constructor(
    private val navigator: Navigator
) :
    TMVVMViewModel(navigator) {

    var previews = ObservableArrayList<String>()

    override fun onCreate() {
        super.onCreate()
        loadPreviews()
    }

    private fun loadPreviews() {
        // Clearing before adding keeps the list at exactly four entries if loading runs again.
        previews.clear()
        previews.addAll(
            arrayListOf(
                "bg_weather_preview_light_1",
                "bg_weather_preview_light_2",
                "bg_weather_preview_light_3",
                "bg_weather_preview_light_4",
            )
        )
    }
}
