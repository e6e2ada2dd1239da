/*
 * Declares the one method through which a WeatherPreviewDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface WeatherPreviewDialog_GeneratedInjector {
  void injectWeatherPreviewDialog(WeatherPreviewDialog weatherPreviewDialog);
}
