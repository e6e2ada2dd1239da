/*
 * Injects appSharePrefs and gson into an existing AddComboViewModel by delegating to
 * BaseCoinSynchronizationViewModel_MembersInjector, making the same two calls
 * AddComboViewModel_Factory.get makes after construction.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddComboViewModel_MembersInjector implements MembersInjector<AddComboViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given; none is read until injectMembers.
   */
  public AddComboViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddComboViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddComboViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddComboViewModel instance) {
    // Each value is pulled from its provider at injection time, and appSharePrefs is set before
    // gson.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
