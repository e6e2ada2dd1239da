/*
 * Produces DrawingViewModel instances for Dagger. get asks navigatorProvider for a Navigator and
 * hands it to newInstance, which calls the constructor.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingViewModel_Factory implements Factory<DrawingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public DrawingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DrawingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static DrawingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new DrawingViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets a caller that already holds a Navigator build the view model without a provider or a
   * factory instance.
   */
  public static DrawingViewModel newInstance(Navigator navigator) {
    return new DrawingViewModel(navigator);
  }
}
