/*
 * Builds MoreAppViewModel instances for Dagger, taking a Navigator from the stored provider at
 * creation time rather than when the factory is built.
 */
package com.ralrazo.cute.ui.moreapp.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MoreAppViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MoreAppViewModel get() {
    // Each call constructs a new view model with whatever Navigator the provider returns at that
    // moment.
    return newInstance(navigatorProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MoreAppViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers that already hold a Navigator build the view model without a provider.
   */
  public static MoreAppViewModel newInstance(Navigator navigator) {
    return new MoreAppViewModel(navigator);
  }
}
