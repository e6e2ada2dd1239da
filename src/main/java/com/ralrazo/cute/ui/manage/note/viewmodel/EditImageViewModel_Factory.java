/*
 * Assembles EditImageViewModel objects. newInstance passes a Navigator to the constructor, then
 * EditImageViewModel_MembersInjector sets the appSharePrefs and gson fields from their providers.
 * get runs these steps in that order on every call, so each returned view model has all three
 * dependencies, but only the Navigator is available inside the constructor.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public EditImageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditImageViewModel get() {
    EditImageViewModel instance = newInstance(navigatorProvider.get());
    // The injector's static helpers are called directly, so this factory needs no injector
    // instance of its own.
    EditImageViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    EditImageViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static EditImageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new EditImageViewModel_Factory(navigatorProvider, appSharePrefsProvider, gsonProvider);
  }

  public static EditImageViewModel newInstance(Navigator navigator) {
    return new EditImageViewModel(navigator);
  }
}
