package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoWeekViewModel_Factory implements Factory<TodoWeekViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TodoWeekViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public TodoWeekViewModel get() {
    TodoWeekViewModel instance = newInstance(navigatorProvider.get());
    TodoWeekViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static TodoWeekViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TodoWeekViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * This skips member injection, so a caller that uses it directly must set appSharePrefs itself,
   * for example through injectAppSharePrefs.
   */
  public static TodoWeekViewModel newInstance(Navigator navigator) {
    return new TodoWeekViewModel(navigator);
  }
}
