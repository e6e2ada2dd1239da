/*
 * Dagger members injector that sets the appSharePrefs field of a WeekViewWrapper; injectMembers
 * obtains one value from the provider and passes it to injectAppSharePrefs for the assignment.
 */
package com.ralrazo.cute.ui.base.widget.weekview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekViewWrapper_MembersInjector implements MembersInjector<WeekViewWrapper> {
  /**
   * Consulted once per injectMembers call; sharing depends on the provider's scope.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeekViewWrapper_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WeekViewWrapper> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeekViewWrapper_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WeekViewWrapper instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must be visible to this package.
   */
  public static void injectAppSharePrefs(WeekViewWrapper instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
