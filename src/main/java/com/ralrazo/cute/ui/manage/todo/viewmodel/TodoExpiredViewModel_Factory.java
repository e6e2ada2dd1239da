package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoExpiredViewModel_Factory implements Factory<TodoExpiredViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TodoExpiredViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TodoExpiredViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TodoExpiredViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TodoExpiredViewModel_Factory(navigatorProvider);
  }

  /**
   * Static entry point for callers that already hold a Navigator and need no provider.
   */
  public static TodoExpiredViewModel newInstance(Navigator navigator) {
    return new TodoExpiredViewModel(navigator);
  }
}
