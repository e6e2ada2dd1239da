/*
 * Builds ChooseNoteViewModel in two steps. newInstance passes a Navigator to the constructor.
 * AppSharePrefs is then set on the finished object through BaseCategoryViewModel_MembersInjector,
 * not through ChooseNoteViewModel_MembersInjector. The two providers are stored once and read
 * again on every get call.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseNoteViewModel_Factory implements Factory<ChooseNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ChooseNoteViewModel get() {
    // Constructor injection must come first, because a member can only be assigned on an object
    // that already exists.
    ChooseNoteViewModel instance = newInstance(navigatorProvider.get());
    // The base-class injector accepts this instance, so the preference object is set by the same
    // code that serves other BaseCategoryViewModel subclasses.
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ChooseNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * This static entry point takes only the Navigator, so a caller that uses it directly gets an
   * instance whose AppSharePrefs is not yet set.
   */
  public static ChooseNoteViewModel newInstance(Navigator navigator) {
    return new ChooseNoteViewModel(navigator);
  }
}
