/*
 * Builds EventViewModel instances for Dagger. get passes a navigator from its provider to the
 * constructor, then sets appSharePrefs through the members injector's static setter. The field is
 * assigned only after construction, so the constructor runs before it holds its injected value.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventViewModel get() {
    // The navigator is requested anew on each get call, so sharing across view models depends on
    // how its provider is scoped.
    EventViewModel instance = newInstance(navigatorProvider.get());
    EventViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static EventViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Uses the constructor only; appSharePrefs is not injected here.
   */
  public static EventViewModel newInstance(Navigator navigator) {
    return new EventViewModel(navigator);
  }
}
