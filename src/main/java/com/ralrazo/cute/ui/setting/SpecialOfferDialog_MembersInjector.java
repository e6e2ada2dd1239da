/*
 * Sets a SpecialOfferDialog's appSharePrefs field from a stored provider. injectMembers fetches
 * the value and passes it to the static injectAppSharePrefs, which can also be called directly.
 */
package com.ralrazo.cute.ui.setting;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferDialog_MembersInjector implements MembersInjector<SpecialOfferDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SpecialOfferDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SpecialOfferDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SpecialOfferDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SpecialOfferDialog instance) {
    // get() runs on every injection, so the provider's scoping decides whether separate dialogs
    // share one AppSharePrefs.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SpecialOfferDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
