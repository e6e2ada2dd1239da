/*
 * Sets the appSharePrefs field of a MonthViewModel from a Dagger provider. MonthViewModel_Factory
 * calls the static injectAppSharePrefs right after constructing the view model, while
 * injectMembers serves callers that already hold an instance.
 */
package com.ralrazo.cute.common.widget.monthview.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthViewModel_MembersInjector implements MembersInjector<MonthViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MonthViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MonthViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct assignment, so the field must not be private for this class to set it.
   */
  public static void injectAppSharePrefs(MonthViewModel instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
