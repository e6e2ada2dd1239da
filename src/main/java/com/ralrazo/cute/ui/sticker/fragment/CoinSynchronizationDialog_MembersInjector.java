/*
 * Completes a CoinSynchronizationDialog after construction by filling its appSharePrefs field:
 * create wraps the provider, and each injectMembers call fetches a value and passes it to the
 * static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.sticker.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinSynchronizationDialog_MembersInjector implements MembersInjector<CoinSynchronizationDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CoinSynchronizationDialog_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CoinSynchronizationDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CoinSynchronizationDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CoinSynchronizationDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CoinSynchronizationDialog instance,
      AppSharePrefs appSharePrefs) {
    // Plain assignment: the value is stored as given, and the field must be reachable from this
    // package, so it cannot be private.
    instance.appSharePrefs = appSharePrefs;
  }
}
