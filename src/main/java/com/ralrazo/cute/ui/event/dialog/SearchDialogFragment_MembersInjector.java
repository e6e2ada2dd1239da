/*
 * Fills a SearchDialogFragment's appSharePrefs field from a Dagger Provider. injectMembers gets
 * one value per call and hands it to the static injectAppSharePrefs, which can also be called
 * directly.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDialogFragment_MembersInjector implements MembersInjector<SearchDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SearchDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SearchDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SearchDialogFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SearchDialogFragment instance) {
    // The value is fetched before the assignment. A provider failure therefore leaves the field
    // unchanged, and repeated calls overwrite the field.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SearchDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
