/*
 * Dagger members injector that sets the appSharePrefs field of a DateViewWrapper; injectMembers
 * fetches one value from the provider and delegates the assignment to injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.base.widget.dayview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateViewWrapper_MembersInjector implements MembersInjector<DateViewWrapper> {
  /**
   * Consulted once per injectMembers call; sharing depends on the provider's scope.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DateViewWrapper_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DateViewWrapper> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DateViewWrapper_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DateViewWrapper instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must be visible to this package.
   */
  public static void injectAppSharePrefs(DateViewWrapper instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
