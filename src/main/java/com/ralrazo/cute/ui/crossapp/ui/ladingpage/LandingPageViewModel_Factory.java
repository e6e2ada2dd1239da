/*
 * Builds a LandingPageViewModel in two steps: a Navigator from its provider goes into the
 * constructor, then an AppSharePrefs from the second provider is written into the instance's field
 * through LandingPageViewModel_MembersInjector. The create method only wraps the two providers,
 * and each get call asks both providers again.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LandingPageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public LandingPageViewModel get() {
    // The Navigator arrives through the constructor, but appSharePrefs is set only after it
    // returns, so the constructor cannot use that field.
    LandingPageViewModel instance = newInstance(navigatorProvider.get());
    LandingPageViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * Holds onto the providers without calling them; nothing is resolved until get runs.
   */
  public static LandingPageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LandingPageViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Passes only the constructor dependency, so a caller using this directly must still set
   * appSharePrefs, as get does.
   */
  public static LandingPageViewModel newInstance(Navigator navigator) {
    return new LandingPageViewModel(navigator);
  }
}
