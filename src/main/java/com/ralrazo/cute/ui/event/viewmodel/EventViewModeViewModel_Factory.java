/*
 * Builds EventViewModeViewModel instances for Dagger from a single navigator provider; get fetches
 * a navigator on each call and passes it to the constructor through newInstance, with no field
 * injection afterwards.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModeViewModel_Factory implements Factory<EventViewModeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EventViewModeViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EventViewModeViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EventViewModeViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EventViewModeViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers build the view model from a plain navigator without going through any provider.
   */
  public static EventViewModeViewModel newInstance(Navigator navigator) {
    return new EventViewModeViewModel(navigator);
  }
}
