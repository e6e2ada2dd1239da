/*
 * Sets the appSharePrefs field of an EventWeekViewModel after it has been constructed.
 * injectMembers draws a fresh value from the stored provider on every call and passes it to the
 * static injectAppSharePrefs. EventWeekViewModel_Factory also calls that static method right after
 * creating the view model.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventWeekViewModel_MembersInjector implements MembersInjector<EventWeekViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventWeekViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<EventWeekViewModel> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventWeekViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(EventWeekViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(EventWeekViewModel instance, AppSharePrefs appSharePrefs) {
    // Direct assignment, so the field must be at least package-visible; calling this again
    // replaces the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
