/*
 * Sets the appSharePrefs field of a MonthView through Dagger's MembersInjector contract. The
 * create method builds the injector around a provider. Each injectMembers call asks that provider
 * for a value and hands it to the static injectAppSharePrefs, which can also be called directly
 * with a ready value.
 */
package com.ralrazo.cute.common.widget.monthview.widget;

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

  public static void injectAppSharePrefs(MonthView instance, AppSharePrefs appSharePrefs) {
    // A plain field write: any earlier value is replaced and null is not rejected.
    instance.appSharePrefs = appSharePrefs;
  }
}
