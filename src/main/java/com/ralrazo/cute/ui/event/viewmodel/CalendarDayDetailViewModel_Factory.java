/*
 * Creates CalendarDayDetailViewModel instances in two steps. The Navigator is passed to the
 * constructor, and then the members injector assigns AppSharePrefs to a field. Both providers are
 * queried on every get call.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDayDetailViewModel_Factory implements Factory<CalendarDayDetailViewModel> {
  /**
   * Supplies the constructor argument.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the field-injected dependency. It is kept separate because the constructor does not
   * take it.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarDayDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarDayDetailViewModel get() {
    // Construction must come first, because the field injection on the next line needs the built
    // instance. Until that line runs, appSharePrefs is not assigned.
    CalendarDayDetailViewModel instance = newInstance(navigatorProvider.get());
    CalendarDayDetailViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarDayDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarDayDetailViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly must assign appSharePrefs
   * separately.
   */
  public static CalendarDayDetailViewModel newInstance(Navigator navigator) {
    return new CalendarDayDetailViewModel(navigator);
  }
}
