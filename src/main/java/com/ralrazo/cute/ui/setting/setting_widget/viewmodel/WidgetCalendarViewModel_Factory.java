/*
 * Builds WidgetCalendarViewModel by passing a Navigator to its constructor, then setting
 * AppSharePrefs through WidgetCalendarViewModel_MembersInjector.injectAppSharePrefs. Values come
 * from the two stored providers on each get call, so scoping is left to those providers.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetCalendarViewModel_Factory implements Factory<WidgetCalendarViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WidgetCalendarViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public WidgetCalendarViewModel get() {
    // The instance must exist before its AppSharePrefs member can be assigned, so construction
    // runs first.
    WidgetCalendarViewModel instance = newInstance(navigatorProvider.get());
    WidgetCalendarViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static WidgetCalendarViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WidgetCalendarViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Callers using this directly receive an instance without AppSharePrefs set.
   */
  public static WidgetCalendarViewModel newInstance(Navigator navigator) {
    return new WidgetCalendarViewModel(navigator);
  }
}
