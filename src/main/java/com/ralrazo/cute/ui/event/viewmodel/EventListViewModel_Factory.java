/*
 * Builds EventListViewModel instances for Dagger from a single navigator provider; get fetches a
 * navigator on each call and passes it to the constructor through newInstance, with no field
 * injection afterwards.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EventListViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EventListViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EventListViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EventListViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers build the view model from a plain navigator without going through a provider.
   */
  public static EventListViewModel newInstance(Navigator navigator) {
    return new EventListViewModel(navigator);
  }
}
