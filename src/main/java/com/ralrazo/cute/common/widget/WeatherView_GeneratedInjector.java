/*
 * Declares a single method that takes a WeatherView to inject.
 */
package com.ralrazo.cute.common.widget;

public interface WeatherView_GeneratedInjector {
  public void injectWeatherView(WeatherView weatherView);
}
