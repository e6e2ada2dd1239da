/*
 * Assigns an AppSharePrefs from the held provider to the appSharePrefs field of a
 * ColorPaletteDialog that is already built. injectMembers calls the provider once per invocation,
 * and the static injectAppSharePrefs does the actual assignment.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPaletteDialog_MembersInjector implements MembersInjector<ColorPaletteDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPaletteDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ColorPaletteDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPaletteDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ColorPaletteDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly and does not check the value, so whatever the caller passes in is
   * stored.
   */
  public static void injectAppSharePrefs(ColorPaletteDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
