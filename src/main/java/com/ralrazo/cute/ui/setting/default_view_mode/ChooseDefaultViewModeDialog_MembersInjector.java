/*
 * Fills the appSharePrefs field of an already built ChooseDefaultViewModeDialog. The create method
 * stores an AppSharePrefs provider, and injectMembers fetches one value from it on each call. That
 * value is handed to the static injectAppSharePrefs, which writes the field directly and can also
 * be called by itself with an existing AppSharePrefs.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDefaultViewModeDialog_MembersInjector implements MembersInjector<ChooseDefaultViewModeDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseDefaultViewModeDialog_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChooseDefaultViewModeDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseDefaultViewModeDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChooseDefaultViewModeDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ChooseDefaultViewModeDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
