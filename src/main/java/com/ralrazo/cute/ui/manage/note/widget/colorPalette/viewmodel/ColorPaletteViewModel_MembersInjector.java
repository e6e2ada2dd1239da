/*
 * Puts an AppSharePrefs into the appSharePrefs field of a ColorPaletteViewModel that already
 * exists. ColorPaletteViewModel_Factory calls the static injectAppSharePrefs right after
 * construction, and injectMembers does the same using the held provider.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPaletteViewModel_MembersInjector implements MembersInjector<ColorPaletteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPaletteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ColorPaletteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPaletteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ColorPaletteViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * This is the single place where the field is written, both for the factory and for
   * injectMembers.
   */
  public static void injectAppSharePrefs(ColorPaletteViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
