package com.ralrazo.cute.ui.manage.todo.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoFragment_MembersInjector implements MembersInjector<TodoFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TodoFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<TodoFragment> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TodoFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(TodoFragment instance) {
    // A new provider lookup happens on every injection, so reinjecting replaces the field.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field directly, so appSharePrefs must stay non-private and visible in this
   * package.
   */
  public static void injectAppSharePrefs(TodoFragment instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
