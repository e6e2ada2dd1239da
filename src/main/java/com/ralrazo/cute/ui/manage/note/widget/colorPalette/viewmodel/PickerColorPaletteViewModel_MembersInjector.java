/*
 * Fills the appSharePrefs field of an existing PickerColorPaletteViewModel. injectMembers takes
 * one value from the held provider on each call, and the static injectAppSharePrefs, which
 * PickerColorPaletteViewModel_Factory also calls after construction, does the assignment.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerColorPaletteViewModel_MembersInjector implements MembersInjector<PickerColorPaletteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public PickerColorPaletteViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<PickerColorPaletteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new PickerColorPaletteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(PickerColorPaletteViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * The value is written as given, without any check, and replaces whatever the field held before.
   */
  public static void injectAppSharePrefs(PickerColorPaletteViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
