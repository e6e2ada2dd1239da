/*
 * Declares the single component method that injects a WeatherSettingActivity's dependencies.
 */
package com.ralrazo.cute.ui.setting.weather;

public interface WeatherSettingActivity_GeneratedInjector {
  void injectWeatherSettingActivity(WeatherSettingActivity activity);
}
