/*
 * Builds ChooseCategoryViewModel instances for Dagger. The create method wraps a Navigator
 * provider. Each get call takes a Navigator from that provider and hands it to newInstance, so
 * every call constructs a separate view model rather than reusing one.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCategoryViewModel_Factory implements Factory<ChooseCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ChooseCategoryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChooseCategoryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ChooseCategoryViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ChooseCategoryViewModel_Factory(navigatorProvider);
  }

  public static ChooseCategoryViewModel newInstance(Navigator navigator) {
    return new ChooseCategoryViewModel(navigator);
  }
}
