/*
 * Assigns the appSharePrefs field of an already constructed CalendarDayDetailViewModel. It does
 * this either through an injector instance backed by a provider or through the static helper the
 * factory calls directly.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarDayDetailViewModel_MembersInjector implements MembersInjector<CalendarDayDetailViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarDayDetailViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    // The provider is stored, not resolved, so no AppSharePrefs is fetched until injectMembers
    // runs.
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarDayDetailViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarDayDetailViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarDayDetailViewModel instance) {
    // Fetches from the provider each time, so injecting the same view model twice may assign a
    // different object.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarDayDetailViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write, which requires appSharePrefs to be non-private and visible within this
    // package.
    instance.appSharePrefs = appSharePrefs;
  }
}
