/*
 * Dagger members injector for BaseCategoryViewModel that sets its appSharePrefs field;
 * injectMembers fetches a value from the provider and delegates the write to the static
 * injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.base.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryViewModel_MembersInjector implements MembersInjector<BaseCategoryViewModel> {
  /**
   * Read once per injection, so repeated injections may receive different instances unless the
   * provider is scoped.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseCategoryViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BaseCategoryViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseCategoryViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseCategoryViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Plain field write with no null check, usable without an injector instance.
   */
  public static void injectAppSharePrefs(BaseCategoryViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
