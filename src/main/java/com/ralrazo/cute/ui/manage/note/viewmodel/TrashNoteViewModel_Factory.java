/*
 * Builds TrashNoteViewModel instances for Dagger. get passes a Navigator to the constructor, then
 * sets the AppSharePrefs field through the BaseCategoryViewModel injector, because that field sits
 * on the base type.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashNoteViewModel_Factory implements Factory<TrashNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TrashNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public TrashNoteViewModel get() {
    // Construction has to come first, since the field can only be set on an object that exists.
    // Both providers are asked again on every get call, so each call returns a new view model.
    TrashNoteViewModel instance = newInstance(navigatorProvider.get());
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static TrashNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TrashNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static TrashNoteViewModel newInstance(Navigator navigator) {
    return new TrashNoteViewModel(navigator);
  }
}
