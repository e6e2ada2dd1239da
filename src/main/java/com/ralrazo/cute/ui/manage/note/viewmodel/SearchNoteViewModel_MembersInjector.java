/*
 * Sets the appSharePrefs field of a SearchNoteViewModel that already exists, using an
 * AppSharePrefs provider held by this injector. injectMembers takes one value from the provider on
 * each call and hands it to the static injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNoteViewModel_MembersInjector implements MembersInjector<SearchNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SearchNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SearchNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SearchNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SearchNoteViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * A caller that already holds an AppSharePrefs can call this directly and skip the provider; the
   * field is simply overwritten.
   */
  public static void injectAppSharePrefs(SearchNoteViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
