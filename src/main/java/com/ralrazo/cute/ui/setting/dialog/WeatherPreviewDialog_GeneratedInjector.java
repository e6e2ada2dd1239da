/*
 * Lets a Dagger component inject dependencies into a given WeatherPreviewDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface WeatherPreviewDialog_GeneratedInjector
{
		void injectWeatherPreviewDialog(WeatherPreviewDialog weatherPreviewDialog);
}
