/*
 * Sets a ChangeSoundDialog's appSharePrefs field from a stored provider. injectMembers fetches the
 * value and passes it to the static injectAppSharePrefs, which can also be called directly.
 */
package com.ralrazo.cute.ui.setting;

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
    // get() runs on every injection, so the provider's scoping decides whether separate dialogs
    // share one AppSharePrefs.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ChangeSoundDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
