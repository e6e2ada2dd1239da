/*
 * Builds DiaryViewModel instances for Dagger. get asks the stored provider for a Navigator and
 * passes it to newInstance, which calls the view model's constructor. create is a static shortcut
 * for the constructor.
 */
package com.ralrazo.cute.ui.manage.diary.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public DiaryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiaryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static DiaryViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new DiaryViewModel_Factory(navigatorProvider);
  }

  /**
   * Builds the view model straight from a Navigator when no provider is involved.
   */
  public static DiaryViewModel newInstance(Navigator navigator) {
    return new DiaryViewModel(navigator);
  }
}
