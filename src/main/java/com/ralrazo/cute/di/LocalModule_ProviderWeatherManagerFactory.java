/*
 * Supplies WeatherManager from three inputs, the Application, AppSharePrefs and Repository, each
 * pulled from its own provider and passed to LocalModule's providerWeatherManager. Asking for a
 * WeatherManager therefore also triggers whatever building the Repository needs.
 */
package com.ralrazo.cute.di;

import android.app.Application;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.weather.WeatherManager;
import com.ralrazo.cute.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProviderWeatherManagerFactory implements Factory<WeatherManager> {
  private final Provider<Application> appProvider;
  private final Provider<AppSharePrefs> sharePrefsProvider;
  private final Provider<Repository> repositoryProvider;

  public LocalModule_ProviderWeatherManagerFactory(Provider<Application> appProvider, Provider<AppSharePrefs> sharePrefsProvider, Provider<Repository> repositoryProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherManager get() {
    // Providers are asked left to right: Application, then AppSharePrefs, then Repository; if one
    // throws, the later ones are not asked and no manager is built.
    return providerWeatherManager(appProvider.get(), sharePrefsProvider.get(), repositoryProvider.get());
  }

  public static LocalModule_ProviderWeatherManagerFactory create(Provider<Application> appProvider, Provider<AppSharePrefs> sharePrefsProvider, Provider<Repository> repositoryProvider) {
    return new LocalModule_ProviderWeatherManagerFactory(appProvider, sharePrefsProvider, repositoryProvider);
  }

  // Static form for callers holding all three objects; a null from the module becomes a
  // NullPointerException.
  public static WeatherManager providerWeatherManager(Application app, AppSharePrefs sharePrefs, Repository repository) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerWeatherManager(app, sharePrefs, repository));
  }
}
