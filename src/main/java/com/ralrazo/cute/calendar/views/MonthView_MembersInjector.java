/*
 * Fills a MonthView's appSharePrefs field through Dagger's MembersInjector contract. Each
 * injectMembers call reads the stored Provider once and passes the value to the static setter.
 */
package com.ralrazo.cute.calendar.views;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthView_MembersInjector implements MembersInjector<MonthView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MonthView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MonthView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field directly, so MonthView's appSharePrefs must stay visible to this package.
   * Callers holding a value can call this without a Provider.
   */
  public static void injectAppSharePrefs(MonthView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
