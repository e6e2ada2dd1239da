/*
 * Builds CreateNewViewModel on demand. get asks the Navigator provider for a value and passes it
 * to the constructor through newInstance, while create wraps a provider in a new factory.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewViewModel_Factory implements Factory<CreateNewViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CreateNewViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateNewViewModel get() {
    // Every get call constructs a new view model.
    return newInstance(navigatorProvider.get());
  }

  public static CreateNewViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new CreateNewViewModel_Factory(navigatorProvider);
  }

  public static CreateNewViewModel newInstance(Navigator navigator) {
    return new CreateNewViewModel(navigator);
  }
}
