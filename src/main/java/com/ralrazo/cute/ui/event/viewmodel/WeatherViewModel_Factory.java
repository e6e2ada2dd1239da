/*
 * Builds WeatherViewModel from a Navigator alone, with no field injection afterwards. The factory
 * stores only the Navigator provider and queries it on every get call, so each call returns a new
 * view model.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public WeatherViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static WeatherViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new WeatherViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for callers that already hold a Navigator and have no provider.
   */
  public static WeatherViewModel newInstance(Navigator navigator) {
    return new WeatherViewModel(navigator);
  }
}
