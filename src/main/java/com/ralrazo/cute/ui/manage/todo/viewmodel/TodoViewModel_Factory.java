package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoViewModel_Factory implements Factory<TodoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TodoViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TodoViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TodoViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TodoViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so code that already has a Navigator can build the view model directly.
   */
  public static TodoViewModel newInstance(Navigator navigator) {
    return new TodoViewModel(navigator);
  }
}
