/*
 * Builds FontViewModel instances for Dagger. get passes a Navigator from navigatorProvider to the
 * constructor via newInstance, then has FontViewModel_MembersInjector set the appSharePrefs field.
 * Both providers are asked for a value on each get call, so each view model returned is new and
 * already has its preferences set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontViewModel_Factory implements Factory<FontViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public FontViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public FontViewModel get() {
    FontViewModel instance = newInstance(navigatorProvider.get());
    // This happens after construction, so the constructor cannot rely on appSharePrefs.
    FontViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static FontViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new FontViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static FontViewModel newInstance(Navigator navigator) {
    return new FontViewModel(navigator);
  }
}
