/*
 * Sets the appSharePrefs field on a CoinDialogFragment that already exists: injectMembers gets a
 * value from the stored provider and hands it to the static injectAppSharePrefs, which writes the
 * field directly.
 */
package com.ralrazo.cute.ui.sticker.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinDialogFragment_MembersInjector implements MembersInjector<CoinDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CoinDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CoinDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CoinDialogFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CoinDialogFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CoinDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    // This is a direct field write, so the field cannot be private, and the value arrives only
    // after construction.
    instance.appSharePrefs = appSharePrefs;
  }
}
