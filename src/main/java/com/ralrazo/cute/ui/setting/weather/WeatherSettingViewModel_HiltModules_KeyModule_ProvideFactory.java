/*
 * Exposes KeyModule.provide as a Dagger Factory of String; create hands out one shared instance,
 * and both get and provide return the view model's class-name key.
 */
package com.ralrazo.cute.ui.setting.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(WeatherSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
