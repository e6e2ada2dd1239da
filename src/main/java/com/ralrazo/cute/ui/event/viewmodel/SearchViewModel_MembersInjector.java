/*
 * Injects AppSharePrefs into the field of a SearchViewModel that has already been built.
 * injectMembers fetches the value from the provider it stores and passes it to the static
 * injectAppSharePrefs. SearchViewModel_Factory calls that static method itself after construction.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SearchViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SearchViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SearchViewModel instance, AppSharePrefs appSharePrefs) {
    // Writes the field directly, so the field must not be private; repeated calls overwrite the
    // earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
