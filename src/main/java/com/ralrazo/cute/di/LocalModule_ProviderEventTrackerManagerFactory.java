/*
 * Supplies EventTrackerManager by asking the held provider for AppSharePrefs on every get() and
 * passing it to LocalModule's providerEventTrackerManager. The class holds only that provider, so
 * how often the manager is built depends on the module and on any scoping where this factory is
 * used.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LocalModule_ProviderEventTrackerManagerFactory(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventTrackerManager get() {
    return providerEventTrackerManager(appSharePrefsProvider.get());
  }

  public static LocalModule_ProviderEventTrackerManagerFactory create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LocalModule_ProviderEventTrackerManagerFactory(appSharePrefsProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static EventTrackerManager providerEventTrackerManager(AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerEventTrackerManager(appSharePrefs));
  }
}
