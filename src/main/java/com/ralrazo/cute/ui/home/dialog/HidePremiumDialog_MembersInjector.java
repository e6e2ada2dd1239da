/*
 * Supplies HidePremiumDialog with its AppSharePrefs. injectMembers asks the stored Provider for a
 * value and passes it to the static injectAppSharePrefs, the one place the field is assigned.
 */
package com.ralrazo.cute.ui.home.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidePremiumDialog_MembersInjector implements MembersInjector<HidePremiumDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public HidePremiumDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<HidePremiumDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new HidePremiumDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(HidePremiumDialog instance) {
    // No check happens on this path, so whatever the provider returns, null included, is stored as
    // is.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(HidePremiumDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
