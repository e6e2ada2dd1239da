/*
 * Builds ManagerCategoryViewModel instances for Dagger. The create method stores a Navigator
 * provider. Each get call draws a Navigator from it and passes it to newInstance, which calls the
 * constructor, so repeated calls yield distinct view models.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerCategoryViewModel_Factory implements Factory<ManagerCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ManagerCategoryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ManagerCategoryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ManagerCategoryViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ManagerCategoryViewModel_Factory(navigatorProvider);
  }

  public static ManagerCategoryViewModel newInstance(Navigator navigator) {
    return new ManagerCategoryViewModel(navigator);
  }
}
