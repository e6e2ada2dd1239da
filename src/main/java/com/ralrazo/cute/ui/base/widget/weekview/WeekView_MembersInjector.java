/*
 * Dagger members injector for WeekView that fills its appSharePrefs field; injectMembers fetches a
 * value from the provider and delegates the write to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.base.widget.weekview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekView_MembersInjector implements MembersInjector<WeekView> {
  /**
   * Queried on each injection, so instances share a value only if the provider is scoped.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeekView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WeekView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeekView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WeekView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static field write, storing any value passed, including null.
   */
  public static void injectAppSharePrefs(WeekView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
