/*
 * Sets the appSharePrefs field of an existing EmojiViewModel. injectMembers draws the value from
 * the held provider, and the static injectAppSharePrefs lets EmojiViewModel_Factory store a value
 * it has already fetched without an injector instance.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiViewModel_MembersInjector implements MembersInjector<EmojiViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EmojiViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<EmojiViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EmojiViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(EmojiViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(EmojiViewModel instance, AppSharePrefs appSharePrefs) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
