/*
 * Fills the appSharePrefs field of a WeatherView from a Dagger provider; injectMembers asks the
 * provider each time it runs and hands the result to the static setter.
 */
package com.ralrazo.cute.common.widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherView_MembersInjector implements MembersInjector<WeatherView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeatherView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WeatherView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeatherView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WeatherView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly, so it needs package visibility; a null argument is kept as is.
   */
  public static void injectAppSharePrefs(WeatherView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
