/*
 * Sets the two injected base-class fields, appSharePrefs and gson, on a
 * BaseCoinSynchronizationViewModel that already exists. The static inject methods are also used by
 * the factories and injectors of every view model shown here that extends this base, so each of
 * them gets these fields set the same way.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCoinSynchronizationViewModel_MembersInjector implements MembersInjector<BaseCoinSynchronizationViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public BaseCoinSynchronizationViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseCoinSynchronizationViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseCoinSynchronizationViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseCoinSynchronizationViewModel instance) {
    // Each provider is asked once per call, prefs first and then Gson. Whether the same object
    // comes back on every call depends on how that binding is scoped elsewhere.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppSharePrefs(BaseCoinSynchronizationViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectGson(BaseCoinSynchronizationViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
