/*
 * Fills the appSharePrefs field of an HourlyView from a Dagger provider; each injectMembers call
 * fetches a value from the provider and forwards it to the static setter.
 */
package com.ralrazo.cute.common.widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyView_MembersInjector implements MembersInjector<HourlyView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public HourlyView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<HourlyView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new HourlyView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(HourlyView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct field write, so the field cannot be private; calling it again replaces the earlier
   * value.
   */
  public static void injectAppSharePrefs(HourlyView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
