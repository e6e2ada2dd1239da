/*
 * Dagger members injector for DayView that sets its appSharePrefs field; injectMembers takes a
 * value from the provider and hands it to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.base.widget.dayview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayView_MembersInjector implements MembersInjector<DayView> {
  /**
   * Queried on every injection, so instances share a value only if the provider is scoped.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DayView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DayView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DayView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DayView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static field write, storing any value passed, including null.
   */
  public static void injectAppSharePrefs(DayView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
