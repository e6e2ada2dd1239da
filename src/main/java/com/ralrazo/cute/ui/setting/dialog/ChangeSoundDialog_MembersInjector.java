/*
 * Sets an AppSharePrefs on a ChangeSoundDialog's appSharePrefs field. injectMembers pulls a value
 * from the held Provider on every call and hands it to the static injectAppSharePrefs, which
 * callers can also use directly with an instance they already have.
 */
package com.ralrazo.cute.ui.setting.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSoundDialog_MembersInjector implements MembersInjector<ChangeSoundDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeSoundDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChangeSoundDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeSoundDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChangeSoundDialog instance) {
    // get() runs once per injection, so the provider's scope decides whether dialogs share one
    // AppSharePrefs.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ChangeSoundDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
