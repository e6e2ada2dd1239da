/*
 * Injects the appSharePrefs field of a DetailTodoDialog from a stored Dagger Provider.
 * injectMembers fetches the value and delegates the write to injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailTodoDialog_MembersInjector implements MembersInjector<DetailTodoDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DetailTodoDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DetailTodoDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DetailTodoDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DetailTodoDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Plain field write, with no validation. A null instance throws NullPointerException, and a null
   * value is stored as is.
   */
  public static void injectAppSharePrefs(DetailTodoDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
