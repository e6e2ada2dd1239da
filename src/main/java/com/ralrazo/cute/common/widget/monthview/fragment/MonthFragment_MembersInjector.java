/*
 * Fills the appSharePrefs field of a MonthFragment from a Dagger provider. Each injectMembers call
 * pulls a value from the provider and delegates to the static setter, which can also be called on
 * its own.
 */
package com.ralrazo.cute.common.widget.monthview.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthFragment_MembersInjector implements MembersInjector<MonthFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MonthFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MonthFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct assignment, so the field cannot be private; null is stored unchanged and an earlier
   * value is replaced.
   */
  public static void injectAppSharePrefs(MonthFragment instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
