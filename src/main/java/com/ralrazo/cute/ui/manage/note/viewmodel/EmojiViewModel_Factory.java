/*
 * Creates EmojiViewModel instances for Dagger in two steps: the constructor receives a Navigator
 * from navigatorProvider, then EmojiViewModel_MembersInjector assigns the appSharePrefs field from
 * appSharePrefsProvider. Both providers are queried on every get call, so each view model is new
 * and fully set up when it is returned.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiViewModel_Factory implements Factory<EmojiViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EmojiViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EmojiViewModel get() {
    EmojiViewModel instance = newInstance(navigatorProvider.get());
    // This runs after construction, so the constructor cannot use appSharePrefs yet.
    EmojiViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static EmojiViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EmojiViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static EmojiViewModel newInstance(Navigator navigator) {
    return new EmojiViewModel(navigator);
  }
}
