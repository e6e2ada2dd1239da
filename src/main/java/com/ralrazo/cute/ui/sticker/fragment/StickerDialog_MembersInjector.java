/*
 * Injects the appSharePrefs field of a StickerDialog after it has been constructed: the provider
 * is held from create onward, and injectMembers reads it once per call before delegating to the
 * static setter.
 */
package com.ralrazo.cute.ui.sticker.fragment;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerDialog_MembersInjector implements MembersInjector<StickerDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<StickerDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(StickerDialog instance, AppSharePrefs appSharePrefs) {
    // Overwrites any earlier value if injection runs twice.
    instance.appSharePrefs = appSharePrefs;
  }
}
