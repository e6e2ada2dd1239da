/*
 * Builds NoteViewModel by constructing it with a Navigator and then setting appSharePrefs. Unlike
 * the other note factories, it does that through BaseCategoryViewModel_MembersInjector, so the
 * field written is the one that injector handles.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is used only for the post-construction field write in get, not for the constructor.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public NoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public NoteViewModel get() {
    // The instance must exist before the injector can assign its field.
    NoteViewModel instance = newInstance(navigatorProvider.get());
    // This goes through BaseCategoryViewModel_MembersInjector, so changes to how appSharePrefs is
    // injected belong there and not in a NoteViewModel-specific method.
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static NoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new NoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Sets only the Navigator; appSharePrefs remains for the caller to supply.
   */
  public static NoteViewModel newInstance(Navigator navigator) {
    return new NoteViewModel(navigator);
  }
}
