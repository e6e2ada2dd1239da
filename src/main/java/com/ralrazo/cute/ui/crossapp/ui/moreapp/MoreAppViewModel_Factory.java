/*
 * Creates a MoreAppViewModel by passing a Navigator from the provider into its constructor. No
 * field is set afterward.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp;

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
    // Each call fetches a Navigator and builds a new view model.
    return newInstance(navigatorProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MoreAppViewModel_Factory(navigatorProvider);
  }

  public static MoreAppViewModel newInstance(Navigator navigator) {
    return new MoreAppViewModel(navigator);
  }
}
