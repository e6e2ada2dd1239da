package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoDailyViewModel_Factory implements Factory<TodoDailyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TodoDailyViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TodoDailyViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TodoDailyViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TodoDailyViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so code that already holds a Navigator can skip the provider.
   */
  public static TodoDailyViewModel newInstance(Navigator navigator) {
    return new TodoDailyViewModel(navigator);
  }
}
