/*
 * Fills the weatherManager and appSharePrefs fields of an already built EventFragmentViewModel.
 * injectMembers draws one value from each held provider and passes it to the matching static
 * setter. The factory calls those setters directly after construction and does not use an injector
 * instance.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.weather.WeatherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragmentViewModel_MembersInjector implements MembersInjector<EventFragmentViewModel> {
  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  /**
   * Keeps one provider for each injected field, and every injectMembers call draws fresh from
   * both.
   */
  public EventFragmentViewModel_MembersInjector(Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.weatherManagerProvider = weatherManagerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<EventFragmentViewModel> create(
      Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventFragmentViewModel_MembersInjector(weatherManagerProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(EventFragmentViewModel instance) {
    injectWeatherManager(instance, weatherManagerProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field as given and replaces any earlier value; the field must stay visible within
   * this package for this assignment to compile.
   */
  public static void injectWeatherManager(EventFragmentViewModel instance,
      WeatherManager weatherManager) {
    instance.weatherManager = weatherManager;
  }

  /**
   * Works like injectWeatherManager; the two setters touch different fields, so neither depends on
   * the other having run.
   */
  public static void injectAppSharePrefs(EventFragmentViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
