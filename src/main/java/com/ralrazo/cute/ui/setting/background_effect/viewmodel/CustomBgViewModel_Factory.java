/*
 * Dagger factory that builds a CustomBgViewModel from a Navigator. It reads the Navigator from the
 * held provider each time get() runs.
 */
package com.ralrazo.cute.ui.setting.background_effect.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBgViewModel_Factory implements Factory<CustomBgViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CustomBgViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomBgViewModel get() {
    // A new view model is built per call, and the Navigator instance depends on how that provider
    // is scoped.
    return newInstance(navigatorProvider.get());
  }

  public static CustomBgViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new CustomBgViewModel_Factory(navigatorProvider);
  }

  /**
   * Builds the view model directly from a Navigator the caller already has.
   */
  public static CustomBgViewModel newInstance(Navigator navigator) {
    return new CustomBgViewModel(navigator);
  }
}
