/*
 * Sets the appSharePrefs field on a WidgetNoteViewModel after it has been built.
 * WidgetNoteViewModel_Factory reaches only the static injectAppSharePrefs, while injectMembers
 * pulls a fresh value from the Provider on each call, for instances that were created elsewhere.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNoteViewModel_MembersInjector implements MembersInjector<WidgetNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WidgetNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WidgetNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WidgetNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WidgetNoteViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(WidgetNoteViewModel instance, AppSharePrefs appSharePrefs) {
    // The field must be visible to this package for the plain assignment to work.
    instance.appSharePrefs = appSharePrefs;
  }
}
