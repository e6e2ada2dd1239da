/*
 * Creates LanguageViewModel instances for Dagger by passing a Navigator from the held Provider to
 * the constructor. Each get() builds a new ViewModel with no field injection afterwards.
 * newInstance lets callers supply the Navigator directly.
 */
package com.ralrazo.cute.ui.setting.language;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LanguageViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new LanguageViewModel_Factory(navigatorProvider);
  }

  public static LanguageViewModel newInstance(Navigator navigator) {
    return new LanguageViewModel(navigator);
  }
}
