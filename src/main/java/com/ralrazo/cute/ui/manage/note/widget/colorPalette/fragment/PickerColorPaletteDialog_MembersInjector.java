/*
 * Gives a PickerColorPaletteDialog that already exists its AppSharePrefs by assigning the field.
 * injectMembers takes one value from the stored provider on each call and passes it to the static
 * injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerColorPaletteDialog_MembersInjector implements MembersInjector<PickerColorPaletteDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public PickerColorPaletteDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<PickerColorPaletteDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new PickerColorPaletteDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(PickerColorPaletteDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Can be called on its own when the caller already has an AppSharePrefs; each call overwrites
   * the field with the value passed in.
   */
  public static void injectAppSharePrefs(PickerColorPaletteDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
