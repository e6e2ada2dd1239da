/*
 * Builds EventFragmentViewModel instances for Dagger. get takes a navigator and a repository from
 * their providers for the constructor. It then sets weatherManager and appSharePrefs on the new
 * object through the members injector's static methods, in that order, before returning it.
 * Because both fields are filled after construction, the constructor runs before either holds its
 * injected value.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.weather.WeatherManager;
import com.ralrazo.cute.repository.Repository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFragmentViewModel_Factory implements Factory<EventFragmentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventFragmentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventFragmentViewModel get() {
    // Each provider is asked once per get call; the providers' scoping decides whether repeated
    // calls share objects.
    EventFragmentViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    EventFragmentViewModel_MembersInjector.injectWeatherManager(instance, weatherManagerProvider.get());
    EventFragmentViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static EventFragmentViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventFragmentViewModel_Factory(navigatorProvider, repositoryProvider, weatherManagerProvider, appSharePrefsProvider);
  }

  /**
   * Uses the constructor only, so weatherManager and appSharePrefs are not injected; callers of
   * this method must set them through the members injector.
   */
  public static EventFragmentViewModel newInstance(Navigator navigator, Repository repository) {
    return new EventFragmentViewModel(navigator, repository);
  }
}
