/*
 * Builds SearchNoteViewModel in two steps: the constructor takes a Navigator, then
 * SearchNoteViewModel_MembersInjector.injectAppSharePrefs sets appSharePrefs. Only get performs
 * both steps; newInstance alone leaves appSharePrefs unset by this factory.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNoteViewModel_Factory implements Factory<SearchNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is consumed by the field write in get, not by the constructor, which accepts only the
   * Navigator.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SearchNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SearchNoteViewModel get() {
    // The object has to be constructed before its field can be assigned below.
    SearchNoteViewModel instance = newInstance(navigatorProvider.get());
    // This runs after the constructor returns, so any use of appSharePrefs during construction
    // happens before this factory has set it.
    SearchNoteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static SearchNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SearchNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Constructor-only creation; callers must inject appSharePrefs separately if they bypass get.
   */
  public static SearchNoteViewModel newInstance(Navigator navigator) {
    return new SearchNoteViewModel(navigator);
  }
}
