/*
 * Builds HomeViewModel in two steps. get constructs it with a Navigator from its provider, then
 * fills appSharePrefs through the static method of HomeViewModel_MembersInjector, so the field
 * assignment lives in that one class.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public HomeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(navigatorProvider.get());
    // This runs after the constructor returns, so the constructor and initializers of
    // HomeViewModel cannot rely on appSharePrefs being set yet.
    HomeViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new HomeViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * This only calls the constructor; callers who use it directly must inject appSharePrefs
   * themselves.
   */
  public static HomeViewModel newInstance(Navigator navigator) {
    return new HomeViewModel(navigator);
  }
}
