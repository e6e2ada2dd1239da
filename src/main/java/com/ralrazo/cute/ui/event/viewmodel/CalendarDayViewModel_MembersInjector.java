/*
 * Assigns the appSharePrefs field of an already constructed CalendarDayViewModel. It does this
 * either through an injector instance backed by a provider or through the static helper that
 * CalendarDayViewModel_Factory calls.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarDayViewModel_MembersInjector implements MembersInjector<CalendarDayViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarDayViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    // The provider is stored unresolved, so AppSharePrefs is fetched only when injectMembers runs.
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarDayViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarDayViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarDayViewModel instance) {
    // Queries the provider on each call, so repeated injection may assign a different object.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarDayViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write, which requires the field to be visible within this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
