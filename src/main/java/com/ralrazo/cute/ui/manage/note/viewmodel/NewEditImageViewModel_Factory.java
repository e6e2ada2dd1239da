/*
 * Creates NewEditImageViewModel by taking a Navigator from the provider in get and passing it to
 * the constructor through newInstance. No fields are injected afterwards.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEditImageViewModel_Factory implements Factory<NewEditImageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public NewEditImageViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewEditImageViewModel get() {
    // The Navigator is fetched per call, so repeated get calls may or may not share one, depending
    // on the provider.
    return newInstance(navigatorProvider.get());
  }

  public static NewEditImageViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new NewEditImageViewModel_Factory(navigatorProvider);
  }

  /**
   * A static entry point for callers that already have a Navigator and need no provider.
   */
  public static NewEditImageViewModel newInstance(Navigator navigator) {
    return new NewEditImageViewModel(navigator);
  }
}
