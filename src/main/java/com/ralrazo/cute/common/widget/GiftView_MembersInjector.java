/*
 * Fills the appSharePrefs field of a GiftView from a Dagger provider; injectMembers reads the
 * provider on each call and passes the value to the static setter.
 */
package com.ralrazo.cute.common.widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public GiftView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<GiftView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new GiftView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(GiftView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns directly, so the field must be reachable from this package; a null argument is stored
   * unchanged.
   */
  public static void injectAppSharePrefs(GiftView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
