/*
 * Fills appSharePrefs and gson on an AddStickerViewModel that already exists, delegating both
 * writes to BaseCoinSynchronizationViewModel_MembersInjector; it repeats the field-injection half
 * of AddStickerViewModel_Factory.get.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStickerViewModel_MembersInjector implements MembersInjector<AddStickerViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AddStickerViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * create only wraps the providers; nothing is read until injectMembers.
   */
  public static MembersInjector<AddStickerViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddStickerViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddStickerViewModel instance) {
    // appSharePrefs is set before gson, and each value is taken from its provider at the moment
    // injectMembers runs.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
