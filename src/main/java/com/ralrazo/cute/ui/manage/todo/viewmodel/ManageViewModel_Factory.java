/*
 * Creates ManageViewModel objects on request. The factory holds a Navigator provider, and get
 * pulls one Navigator from it per call and hands it to newInstance. newInstance runs the
 * constructor, so every get yields a new view model.
 */
package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageViewModel_Factory implements Factory<ManageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ManageViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ManageViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ManageViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ManageViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller that already has a Navigator can build the view model without a provider.
   */
  public static ManageViewModel newInstance(Navigator navigator) {
    return new ManageViewModel(navigator);
  }
}
