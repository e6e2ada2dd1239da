/*
 * Assigns the weatherManager and appSharePrefs fields of an already constructed CalendarViewModel.
 * injectMembers resolves both providers and calls the two static helpers, which
 * CalendarViewModel_Factory also calls directly with values it has already resolved.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.weather.WeatherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarViewModel_MembersInjector(Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    // Both providers are stored unresolved, and nothing is fetched until injectMembers runs.
    this.weatherManagerProvider = weatherManagerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarViewModel_MembersInjector(weatherManagerProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // Assigns weatherManager first and then appSharePrefs, matching the order used in
    // CalendarViewModel_Factory. Each value is fetched from its provider on every call.
    injectWeatherManager(instance, weatherManagerProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectWeatherManager(CalendarViewModel instance,
      WeatherManager weatherManager) {
    // A direct field write, which requires weatherManager to be visible within this package.
    instance.weatherManager = weatherManager;
  }

  public static void injectAppSharePrefs(CalendarViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write, which requires appSharePrefs to be visible within this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
