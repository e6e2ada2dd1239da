/*
 * Builds MemoViewModel instances for Dagger. get asks the stored provider for a Navigator and
 * passes it to newInstance, which calls the view model's constructor. create is a static shortcut
 * for the constructor.
 */
package com.ralrazo.cute.ui.manage.memo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoViewModel_Factory implements Factory<MemoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MemoViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MemoViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MemoViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MemoViewModel_Factory(navigatorProvider);
  }

  /**
   * Builds the view model straight from a Navigator when no provider is involved.
   */
  public static MemoViewModel newInstance(Navigator navigator) {
    return new MemoViewModel(navigator);
  }
}
