/*
 * Assigns a CalendarDayDetailDialog's appSharePrefs field from a Dagger Provider. injectMembers
 * fetches a fresh value per call, and the static injectAppSharePrefs performs the plain field
 * write.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarDayDetailDialog_MembersInjector implements MembersInjector<CalendarDayDetailDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarDayDetailDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarDayDetailDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarDayDetailDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarDayDetailDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Overwrites any earlier value without checks. Passing null for appSharePrefs stores null, and a
   * null instance throws NullPointerException.
   */
  public static void injectAppSharePrefs(CalendarDayDetailDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
