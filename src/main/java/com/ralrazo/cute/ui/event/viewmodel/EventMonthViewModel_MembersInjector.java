/*
 * Sets the appSharePrefs field on an already built EventMonthViewModel. injectMembers draws a
 * value from the held provider and passes it to the static injectAppSharePrefs, which the factory
 * also calls directly.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMonthViewModel_MembersInjector implements MembersInjector<EventMonthViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventMonthViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<EventMonthViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventMonthViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(EventMonthViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; a repeated
   * call replaces the earlier value.
   */
  public static void injectAppSharePrefs(EventMonthViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
