/*
 * Builds BackgroundViewModel instances in two steps: the Navigator is passed to the constructor,
 * then the appSharePrefs field is set through BackgroundViewModel_MembersInjector. Both
 * dependencies are fetched from their providers on every get call, so each view model is fully
 * populated before it is returned.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackgroundViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public BackgroundViewModel get() {
    // The constructor runs before appSharePrefs is assigned, so code in the constructor cannot yet
    // rely on that field.
    BackgroundViewModel instance = newInstance(navigatorProvider.get());
    BackgroundViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static BackgroundViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackgroundViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static BackgroundViewModel newInstance(Navigator navigator) {
    return new BackgroundViewModel(navigator);
  }
}
