/*
 * Sets appSharePrefs and gson on an already built CoinSynchronizationViewModel. It has no logic of
 * its own: both assignments go through BaseCoinSynchronizationViewModel_MembersInjector, because
 * those fields belong to the base class. This injector sets no other fields.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinSynchronizationViewModel_MembersInjector implements MembersInjector<CoinSynchronizationViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinSynchronizationViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoinSynchronizationViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoinSynchronizationViewModel instance) {
    // The order is the same as the base injector's own injectMembers: prefs first, then Gson.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
