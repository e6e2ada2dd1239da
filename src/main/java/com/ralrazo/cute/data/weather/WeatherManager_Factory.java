/*
 * Builds WeatherManager objects for Dagger from three providers: a Context, a Repository and an
 * AppSharePrefs. The create method stores the providers in a new factory. The get method asks each
 * provider for a value, in constructor order, and passes the values to newInstance, which calls
 * the WeatherManager constructor. The newInstance method can also be used on its own when the
 * three values are already at hand.
 */
package com.ralrazo.cute.data.weather;

import android.content.Context;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherManager_Factory implements Factory<WeatherManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeatherManager_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public WeatherManager get() {
    // Each call to get constructs a new WeatherManager. Whether its arguments are shared between
    // calls depends only on what the providers return.
    return newInstance(contextProvider.get(), repositoryProvider.get(), appSharePrefsProvider.get());
  }

  public static WeatherManager_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeatherManager_Factory(contextProvider, repositoryProvider, appSharePrefsProvider);
  }

  /**
   * Argument order must match the WeatherManager constructor: context, repository, then prefs.
   */
  public static WeatherManager newInstance(Context context, Repository repository,
      AppSharePrefs appSharePrefs) {
    return new WeatherManager(context, repository, appSharePrefs);
  }
}
