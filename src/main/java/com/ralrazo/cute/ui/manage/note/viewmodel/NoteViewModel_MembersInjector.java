/*
 * Injects NoteViewModel's appSharePrefs. injectMembers fetches a value from the provider and hands
 * it to BaseCategoryViewModel_MembersInjector.injectAppSharePrefs, because this class has no
 * static setter of its own.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteViewModel_MembersInjector implements MembersInjector<NoteViewModel> {
  /**
   * The provider is read each time injectMembers runs, not once when this object is created.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public NoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<NoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new NoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(NoteViewModel instance) {
    // This delegates to the same method NoteViewModel_Factory calls, so both paths set the field
    // the same way.
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
