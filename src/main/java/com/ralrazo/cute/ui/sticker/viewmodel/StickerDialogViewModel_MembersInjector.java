/*
 * Sets the appSharePrefs member on an existing StickerDialogViewModel. injectMembers pulls a value
 * from the provider it was given at construction. The static injectAppSharePrefs is the one place
 * where the field is written, and StickerDialogViewModel_Factory also calls it right after
 * constructing an instance.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerDialogViewModel_MembersInjector implements MembersInjector<StickerDialogViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialogViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<StickerDialogViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialogViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialogViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(StickerDialogViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Plain field write with no null check. The field must be visible from this package for this
    // assignment to compile, so it cannot be private.
    instance.appSharePrefs = appSharePrefs;
  }
}
