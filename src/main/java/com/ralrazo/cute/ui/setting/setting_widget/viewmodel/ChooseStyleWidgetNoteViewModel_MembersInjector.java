/*
 * Assigns the AppSharePrefs member of ChooseStyleWidgetNoteViewModel. injectMembers reads the
 * stored provider and calls the static injectAppSharePrefs. The view model factory also calls that
 * static method directly after construction, so the actual field write happens only in
 * injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStyleWidgetNoteViewModel_MembersInjector implements MembersInjector<ChooseStyleWidgetNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseStyleWidgetNoteViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChooseStyleWidgetNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseStyleWidgetNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChooseStyleWidgetNoteViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static so that callers can assign an already obtained value without holding a provider.
   */
  public static void injectAppSharePrefs(ChooseStyleWidgetNoteViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write means appSharePrefs must be accessible from this package, which rules
    // out making it private.
    instance.appSharePrefs = appSharePrefs;
  }
}
