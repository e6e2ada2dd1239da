/*
 * Writes the appSharePrefs field of a NewNoteViewModel. injectMembers gets a value from the
 * provider and delegates to the static injectAppSharePrefs, which NewNoteViewModel_Factory also
 * calls directly after constructing the view model.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNoteViewModel_MembersInjector implements MembersInjector<NewNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public NewNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<NewNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new NewNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(NewNoteViewModel instance) {
    // A fresh provider call happens for each instance injected.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static so that NewNoteViewModel_Factory can inject without creating a MembersInjector.
   */
  public static void injectAppSharePrefs(NewNoteViewModel instance, AppSharePrefs appSharePrefs) {
    // Plain field access, so appSharePrefs must stay visible to this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
