/*
 * Builds WeatherSettingViewModel instances for Dagger: each get call draws a Navigator from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.ralrazo.cute.ui.setting.weather;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherSettingViewModel_Factory implements Factory<WeatherSettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public WeatherSettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WeatherSettingViewModel get() {
    // A new view model is made on every call; any reuse has to come from how the caller scopes
    // this factory.
    return newInstance(navigatorProvider.get());
  }

  public static WeatherSettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new WeatherSettingViewModel_Factory(navigatorProvider);
  }

  public static WeatherSettingViewModel newInstance(Navigator navigator) {
    return new WeatherSettingViewModel(navigator);
  }
}
