/*
 * Supplies AddTagViewModel to Dagger through constructor injection alone, with no fields set
 * afterwards. Each get() call takes a Navigator from the provider and builds a new view model.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagViewModel_Factory implements Factory<AddTagViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddTagViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddTagViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static AddTagViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AddTagViewModel_Factory(navigatorProvider);
  }

  /**
   * Static so that other Dagger code can construct the view model from a Navigator it already
   * holds.
   */
  public static AddTagViewModel newInstance(Navigator navigator) {
    return new AddTagViewModel(navigator);
  }
}
