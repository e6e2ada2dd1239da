/*
 * Registers WeatherSettingViewModel with Hilt through two Dagger modules: BindsModule adds it to a
 * map of ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * String keys.
 */
package com.ralrazo.cute.ui.setting.weather;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherSettingViewModel_HiltModules {
  private WeatherSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel")
    public abstract ViewModel binds(WeatherSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above so the set entry and the map entry match.
      return "com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel";
    }
  }
}
