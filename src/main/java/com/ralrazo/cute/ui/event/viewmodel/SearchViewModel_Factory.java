/*
 * Builds SearchViewModel objects for Dagger in two steps. The constructor receives a Navigator,
 * and AppSharePrefs is then written into a field through SearchViewModel_MembersInjector. Each get
 * call pulls a value from both providers and returns a new view model. Any sharing of those values
 * between view models depends on how the providers are scoped.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SearchViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SearchViewModel get() {
    SearchViewModel instance = newInstance(navigatorProvider.get());
    // Happens after construction, so nothing run by the SearchViewModel constructor may read
    // appSharePrefs yet.
    SearchViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SearchViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static SearchViewModel newInstance(Navigator navigator) {
    return new SearchViewModel(navigator);
  }
}
