/*
 * Dagger factory that builds an EmptyViewModel from a Navigator; get asks the provider for a
 * navigator and passes it to newInstance, which calls the constructor.
 */
package com.ralrazo.cute.ui.base.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EmptyViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmptyViewModel get() {
    // Each call fetches a navigator and builds a fresh view model, so nothing is cached here.
    return newInstance(navigatorProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EmptyViewModel_Factory(navigatorProvider);
  }

  /**
   * Static so callers holding a Navigator can build the view model without a provider.
   */
  public static EmptyViewModel newInstance(Navigator navigator) {
    return new EmptyViewModel(navigator);
  }
}
