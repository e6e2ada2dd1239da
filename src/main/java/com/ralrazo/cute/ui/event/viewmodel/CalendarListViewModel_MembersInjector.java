/*
 * Assigns the appSharePrefs field of an already constructed CalendarListViewModel. It does this
 * either through an injector instance backed by a provider or through the static helper that
 * CalendarListViewModel_Factory calls.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarListViewModel_MembersInjector implements MembersInjector<CalendarListViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarListViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    // The provider is stored unresolved, so AppSharePrefs is fetched only when injectMembers runs.
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarListViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarListViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarListViewModel instance) {
    // Queries the provider each time, so injecting twice may assign a different object.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarListViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write, which requires the field to be visible within this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
