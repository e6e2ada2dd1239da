/*
 * Builds AddColorPackViewModel instances for Dagger. Each call to get takes a Navigator from the
 * stored provider and passes it to the constructor.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddColorPackViewModel_Factory implements Factory<AddColorPackViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddColorPackViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddColorPackViewModel get() {
    // A new view model is built on every call, and this factory caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static AddColorPackViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AddColorPackViewModel_Factory(navigatorProvider);
  }

  /**
   * Takes an already resolved Navigator, so it can be used without any provider.
   */
  public static AddColorPackViewModel newInstance(Navigator navigator) {
    return new AddColorPackViewModel(navigator);
  }
}
