/*
 * Fills the appSharePrefs field of a WeekCalendarView from a Dagger provider. injectMembers gets a
 * value from the provider on every call and delegates to the static setter, which callers can also
 * use directly.
 */
package com.ralrazo.cute.common.widget.calendarweekview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekCalendarView_MembersInjector implements MembersInjector<WeekCalendarView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeekCalendarView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WeekCalendarView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeekCalendarView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WeekCalendarView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Plain assignment on the instance; the field must be visible in this package, and a second call
   * overwrites the first value.
   */
  public static void injectAppSharePrefs(WeekCalendarView instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
