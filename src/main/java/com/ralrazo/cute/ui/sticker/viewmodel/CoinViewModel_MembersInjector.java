/*
 * Fills appSharePrefs and gson on an existing CoinViewModel. Both fields live in the base class,
 * so the work is handed to BaseCoinSynchronizationViewModel_MembersInjector. This injector adds no
 * fields of its own.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinViewModel_MembersInjector implements MembersInjector<CoinViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoinViewModel> create(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CoinViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoinViewModel instance) {
    // Each provider is asked once per injection, and the prefs provider is asked before the Gson
    // provider.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
