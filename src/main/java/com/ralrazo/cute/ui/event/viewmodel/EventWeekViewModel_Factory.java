/*
 * Builds EventWeekViewModel objects for Dagger in two steps. The Navigator is passed to the
 * constructor, then AppSharePrefs is written into a field through
 * EventWeekViewModel_MembersInjector. Every get call asks both providers again and returns a new
 * view model. Whether two view models share the same Navigator or preferences depends on how those
 * providers are scoped.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventWeekViewModel_Factory implements Factory<EventWeekViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventWeekViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventWeekViewModel get() {
    EventWeekViewModel instance = newInstance(navigatorProvider.get());
    // Runs after construction, so the EventWeekViewModel constructor must not read appSharePrefs,
    // which is still unset at that point.
    EventWeekViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static EventWeekViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventWeekViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static EventWeekViewModel newInstance(Navigator navigator) {
    return new EventWeekViewModel(navigator);
  }
}
