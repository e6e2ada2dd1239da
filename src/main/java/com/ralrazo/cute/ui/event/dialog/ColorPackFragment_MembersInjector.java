/*
 * Fills a ColorPackFragment's appSharePrefs field. injectMembers takes one value from the stored
 * Dagger Provider and delegates to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPackFragment_MembersInjector implements MembersInjector<ColorPackFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPackFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ColorPackFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPackFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ColorPackFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Direct assignment with no null check. It is usable without a provider, for instance to supply
   * a value by hand.
   */
  public static void injectAppSharePrefs(ColorPackFragment instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
