/*
 * Fills the appSharePrefs field of a MonthViewWrapper through Dagger's MembersInjector contract.
 * The create method wraps a provider in an injector. Each injectMembers call then asks that
 * provider for an AppSharePrefs and passes it to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.common.widget.monthview.widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthViewWrapper_MembersInjector implements MembersInjector<MonthViewWrapper> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthViewWrapper_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MonthViewWrapper> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthViewWrapper_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MonthViewWrapper instance) {
    // The value comes from the provider on every call, so whether instances share one
    // AppSharePrefs depends on the provider's scope.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(MonthViewWrapper instance, AppSharePrefs appSharePrefs) {
    // The field is assigned directly, so it must not be private in MonthViewWrapper.
    instance.appSharePrefs = appSharePrefs;
  }
}
