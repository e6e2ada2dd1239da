/*
 * Creates CalendarDayViewModel instances in two steps. The Navigator is passed to the constructor,
 * and then the members injector assigns AppSharePrefs to a field. Both providers are queried on
 * every get call.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDayViewModel_Factory implements Factory<CalendarDayViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the field-injected dependency, which the constructor does not take.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarDayViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarDayViewModel get() {
    // The instance must exist before field injection. Code in the constructor therefore cannot
    // rely on appSharePrefs being assigned yet.
    CalendarDayViewModel instance = newInstance(navigatorProvider.get());
    CalendarDayViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarDayViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarDayViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Sets only the constructor argument, leaving appSharePrefs for the caller to assign.
   */
  public static CalendarDayViewModel newInstance(Navigator navigator) {
    return new CalendarDayViewModel(navigator);
  }
}
