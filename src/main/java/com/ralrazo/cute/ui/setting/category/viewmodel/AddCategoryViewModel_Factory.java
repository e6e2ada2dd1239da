/*
 * Builds AddCategoryViewModel instances for Dagger. The create method wraps a Navigator provider.
 * Each get call then pulls a Navigator from that provider and passes it to newInstance, so every
 * call returns a new view model rather than a cached one.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCategoryViewModel_Factory implements Factory<AddCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddCategoryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddCategoryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static AddCategoryViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AddCategoryViewModel_Factory(navigatorProvider);
  }

  public static AddCategoryViewModel newInstance(Navigator navigator) {
    return new AddCategoryViewModel(navigator);
  }
}
