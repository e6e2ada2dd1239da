/*
 * Sets the appSharePrefs field on an already constructed BackgroundViewModel. injectMembers pulls
 * a value from the held provider, while the static injectAppSharePrefs lets
 * BackgroundViewModel_Factory assign a value it has already fetched without building an injector.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundViewModel_MembersInjector implements MembersInjector<BackgroundViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackgroundViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BackgroundViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackgroundViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BackgroundViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(BackgroundViewModel instance, AppSharePrefs appSharePrefs) {
    // This is a direct field write, so the field must stay visible to this package rather than
    // private.
    instance.appSharePrefs = appSharePrefs;
  }
}
