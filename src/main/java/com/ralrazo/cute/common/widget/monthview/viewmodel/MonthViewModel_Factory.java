/*
 * Builds a MonthViewModel in two steps: the constructor takes the Navigator, and the AppSharePrefs
 * field is set afterwards through MonthViewModel_MembersInjector. get() runs both steps on every
 * call, so each call yields a new view model.
 */
package com.ralrazo.cute.common.widget.monthview.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthViewModel_Factory implements Factory<MonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public MonthViewModel get() {
    MonthViewModel instance = newInstance(navigatorProvider.get());
    // The prefs field is assigned only after the constructor returns, so code inside the
    // constructor cannot rely on this value.
    MonthViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static MonthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Constructs without touching the prefs field; callers using this directly must set
   * appSharePrefs themselves.
   */
  public static MonthViewModel newInstance(Navigator navigator) {
    return new MonthViewModel(navigator);
  }
}
