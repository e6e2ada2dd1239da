/*
 * Fills in the members of a DecorateViewModel that already exists. Each injectMembers call takes a
 * value from each of its two providers and passes it to a setter in
 * BaseCoinSynchronizationViewModel_MembersInjector. The same setters are shared with other view
 * models that accept them.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateViewModel_MembersInjector implements MembersInjector<DecorateViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public DecorateViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DecorateViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new DecorateViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DecorateViewModel instance) {
    // Shared preferences are set before Gson. Each value is whatever its provider returns at this
    // moment, and nothing is cached in this injector between calls.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
