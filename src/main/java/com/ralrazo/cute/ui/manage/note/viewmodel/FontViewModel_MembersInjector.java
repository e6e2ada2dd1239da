/*
 * Sets FontViewModel's appSharePrefs field after the object exists. injectMembers pulls a value
 * from the provider and passes it to the static injectAppSharePrefs, which writes the field
 * directly.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontViewModel_MembersInjector implements MembersInjector<FontViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public FontViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<FontViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new FontViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(FontViewModel instance) {
    // The provider is asked again on each call, so whether instances share one AppSharePrefs
    // depends on how that provider is scoped.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(FontViewModel instance, AppSharePrefs appSharePrefs) {
    // A direct field write, so appSharePrefs must stay non-private and visible from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
