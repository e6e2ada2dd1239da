package com.ralrazo.cute.ui.manage.todo.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoWeekViewModel_MembersInjector implements MembersInjector<TodoWeekViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TodoWeekViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<TodoWeekViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TodoWeekViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(TodoWeekViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(TodoWeekViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This is a direct field write, so the field must be visible from this package. Calling it
    // again overwrites the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
