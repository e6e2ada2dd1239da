/*
 * Sets a DetailEventDialog's appSharePrefs field. injectMembers draws a value from the Dagger
 * Provider given at construction and passes it to the public static setter.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEventDialog_MembersInjector implements MembersInjector<DetailEventDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DetailEventDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DetailEventDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DetailEventDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DetailEventDialog instance) {
    // get() runs on every call, so instance sharing across dialogs follows the provider's own
    // scoping.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DetailEventDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
