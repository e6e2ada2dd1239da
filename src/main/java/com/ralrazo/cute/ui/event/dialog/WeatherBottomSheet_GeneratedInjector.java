/*
 * Declares one method that takes a WeatherBottomSheet, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface WeatherBottomSheet_GeneratedInjector {
  void injectWeatherBottomSheet(WeatherBottomSheet weatherBottomSheet);
}
