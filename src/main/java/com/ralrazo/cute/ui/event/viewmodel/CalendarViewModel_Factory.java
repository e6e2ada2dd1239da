/*
 * Creates CalendarViewModel instances. The constructor receives Navigator and Repository, and then
 * the members injector assigns WeatherManager and AppSharePrefs to fields in that order. All four
 * providers are queried on every get call, and nothing is cached.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.weather.WeatherManager;
import com.ralrazo.cute.repository.Repository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * The Navigator and Repository providers feed the constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The WeatherManager and AppSharePrefs providers feed field injection after construction.
   */
  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Constructor arguments are resolved first, because both injections below need the built
    // instance. Code in the constructor therefore cannot use weatherManager or appSharePrefs.
    CalendarViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // weatherManager is assigned before appSharePrefs. A provider that throws at this point leaves
    // a partly injected instance that is never returned.
    CalendarViewModel_MembersInjector.injectWeatherManager(instance, weatherManagerProvider.get());
    CalendarViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarViewModel_Factory(navigatorProvider, repositoryProvider, weatherManagerProvider, appSharePrefsProvider);
  }

  /**
   * Sets only the two constructor arguments. weatherManager and appSharePrefs must then be
   * assigned separately, for example through CalendarViewModel_MembersInjector.
   */
  public static CalendarViewModel newInstance(Navigator navigator, Repository repository) {
    return new CalendarViewModel(navigator, repository);
  }
}
