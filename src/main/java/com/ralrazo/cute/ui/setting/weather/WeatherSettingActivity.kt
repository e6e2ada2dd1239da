/*
 * Weather settings screen: a switch stores whether weather is shown, and a row opens a dialog to
 * pick the temperature unit. Both read and write appSharePrefs. Flipping the switch saves the
 * flag, updates the unit row's visibility and posts a WeatherEvent on the default EventBus so its
 * subscribers can react.
 */
package com.ralrazo.cute.ui.setting.weather

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityWeatherSettingBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.event.WeatherEvent
import com.ralrazo.cute.ui.setting.dialog.ChooseTempUnitDialog
import com.ralrazo.cute.utils.getCurrentTempUnit
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WeatherSettingActivity : Hilt_WeatherSettingActivity<ActivityWeatherSettingBinding, WeatherSettingViewModel>(
    WeatherSettingViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_weather_setting
    }

    override fun initialize() = with(binding) {

        ivBack.setOnClickListener { finish() }

        scWeather.isChecked = appSharePrefs.isShowWeather
        tvUnit.text = getCurrentTempUnit(appSharePrefs, this@WeatherSettingActivity)
        llWeather.setOnClickListener {
            // The callback reads the unit from appSharePrefs again, so the label follows whatever
            // the dialog saved.
            val dialog = ChooseTempUnitDialog({
                tvUnit.text = getCurrentTempUnit(appSharePrefs, this@WeatherSettingActivity)
            }, appSharePrefs)
            dialog.show(supportFragmentManager, "")
        }
        // The flag is saved before toggleUnit and the event, because both read appSharePrefs
        // rather than isChecked.
        scWeather.setOnCheckedChangeListener { buttonView, isChecked ->
            appSharePrefs.isShowWeather = isChecked

            toggleUnit()

            EventBus.getDefault().post(WeatherEvent())

            if (isChecked) {
                eventTracker.logEvent("SETTING_WEATHER_SUCCEED")
            }
        }

        // Run once at start so the unit row matches the stored flag before any toggle happens.
        toggleUnit()
    }

    private fun toggleUnit() = with(binding) {
        val isShow = appSharePrefs.isShowWeather

        llWeather.gone(!isShow)
        viewBelowNoti.gone(!isShow)
    }
}
