package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoMonthViewModel_Factory implements Factory<TodoMonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TodoMonthViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TodoMonthViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TodoMonthViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TodoMonthViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller holding a Navigator can construct the view model without the provider.
   */
  public static TodoMonthViewModel newInstance(Navigator navigator) {
    return new TodoMonthViewModel(navigator);
  }
}
