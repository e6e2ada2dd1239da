/*
 * Fills the appSharePrefs field of an AddColorPaletteDialog after it has been created, since the
 * dialog receives its dependencies through fields rather than its constructor. injectMembers takes
 * a value from the held provider on each call.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddColorPaletteDialog_MembersInjector implements MembersInjector<AddColorPaletteDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddColorPaletteDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddColorPaletteDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddColorPaletteDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddColorPaletteDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * This static form lets a caller that already has an AppSharePrefs assign it directly; calling
   * it again replaces the earlier value.
   */
  public static void injectAppSharePrefs(AddColorPaletteDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
