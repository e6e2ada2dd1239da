/*
 * Sets the appSharePrefs field on an already built ColorPackViewModel. injectMembers draws a value
 * from the held provider and hands it to the static injectAppSharePrefs, which the factory also
 * calls directly.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPackViewModel_MembersInjector implements MembersInjector<ColorPackViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPackViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ColorPackViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPackViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ColorPackViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; a second call
   * replaces the earlier value.
   */
  public static void injectAppSharePrefs(ColorPackViewModel instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
