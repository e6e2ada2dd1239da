/*
 * Fills the appSharePrefs field of an EventViewModel that already exists. injectMembers takes one
 * AppSharePrefs from the provider held since construction and passes it to the static
 * injectAppSharePrefs. Code that already holds a preferences object can call that static method
 * directly.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventViewModel_MembersInjector implements MembersInjector<EventViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<EventViewModel> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(EventViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(EventViewModel instance, AppSharePrefs appSharePrefs) {
    // Plain field write from another class, so the field cannot be private; it is set only after
    // the view model has been constructed.
    instance.appSharePrefs = appSharePrefs;
  }
}
