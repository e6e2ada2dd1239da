/*
 * Supplies the appSharePrefs field of HomeViewModel. HomeViewModel_Factory reuses the static
 * injectAppSharePrefs rather than this instance, so a change to the assignment affects both paths.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public HomeViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new HomeViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(HomeViewModel instance, AppSharePrefs appSharePrefs) {
    // This is a direct write, so the field must stay non-private and visible in this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
