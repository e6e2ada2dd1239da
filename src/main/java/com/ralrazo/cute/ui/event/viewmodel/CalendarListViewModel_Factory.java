/*
 * Creates CalendarListViewModel instances in two steps. The Navigator is passed to the
 * constructor, and then the members injector assigns AppSharePrefs to a field. Both providers are
 * queried on every get call.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarListViewModel_Factory implements Factory<CalendarListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the field-injected dependency, which the constructor does not take.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarListViewModel get() {
    // Construction has to come first because the field injection needs the instance. appSharePrefs
    // is therefore not assigned while the constructor runs.
    CalendarListViewModel instance = newInstance(navigatorProvider.get());
    CalendarListViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarListViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Sets only the constructor argument, so appSharePrefs must be assigned by the caller.
   */
  public static CalendarListViewModel newInstance(Navigator navigator) {
    return new CalendarListViewModel(navigator);
  }
}
