/*
 * Sets an AppSharePrefs on a ChangeFontViewModel's appSharePrefs field. injectMembers pulls a
 * value from the held Provider on every call and passes it to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.setting.font;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeFontViewModel_MembersInjector implements MembersInjector<ChangeFontViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeFontViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChangeFontViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeFontViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChangeFontViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * ChangeFontViewModel_Factory.get also calls this, right after it constructs the ViewModel.
   */
  public static void injectAppSharePrefs(ChangeFontViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
