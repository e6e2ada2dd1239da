/*
 * Sets the AppSharePrefs dependency on an existing TrashNoteViewModel, taking one value from the
 * provider each time injectMembers runs.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrashNoteViewModel_MembersInjector implements MembersInjector<TrashNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TrashNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<TrashNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TrashNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(TrashNoteViewModel instance) {
    // Calls the BaseCategoryViewModel injector because the appSharePrefs field is declared on that
    // base type. This class has no setter of its own for that field.
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
