/*
 * Produces a fully wired NewNoteViewModel. The constructor receives a Navigator, then
 * NewNoteViewModel_MembersInjector.injectAppSharePrefs assigns appSharePrefs. An object made with
 * newInstance alone skips that second step and does not get appSharePrefs from this factory.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNoteViewModel_Factory implements Factory<NewNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This value feeds field injection rather than the constructor, which is why it sits beside
   * navigatorProvider instead of in newInstance.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public NewNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public NewNoteViewModel get() {
    // Construction must come first: the field write below needs an existing instance.
    NewNoteViewModel instance = newInstance(navigatorProvider.get());
    // The field is assigned only after the constructor returns, so nothing in the constructor can
    // see the value set here.
    NewNoteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static NewNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new NewNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Takes only the Navigator; callers using it directly must set appSharePrefs themselves, for
   * example through NewNoteViewModel_MembersInjector.
   */
  public static NewNoteViewModel newInstance(Navigator navigator) {
    return new NewNoteViewModel(navigator);
  }
}
