/*
 * Creates RecorderViewModel from a Navigator alone. get reads the provider and passes the result
 * to newInstance, which calls the constructor; no fields are set afterwards.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecorderViewModel_Factory implements Factory<RecorderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public RecorderViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecorderViewModel get() {
    // A new Navigator lookup happens on each call; whether it returns a shared object depends on
    // the provider.
    return newInstance(navigatorProvider.get());
  }

  public static RecorderViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new RecorderViewModel_Factory(navigatorProvider);
  }

  /**
   * Usable without a provider when the caller already has a Navigator.
   */
  public static RecorderViewModel newInstance(Navigator navigator) {
    return new RecorderViewModel(navigator);
  }
}
