/*
 * Fills the appSharePrefs field of a LandingPageViewModel. injectMembers takes the value from the
 * stored provider, while the static injectAppSharePrefs takes it as an argument;
 * LandingPageViewModel_Factory calls the static one right after construction.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageViewModel_MembersInjector implements MembersInjector<LandingPageViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LandingPageViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<LandingPageViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LandingPageViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(LandingPageViewModel instance) {
    // Asks the provider on every call, so a second injection overwrites the field with whatever
    // the provider returns at that time.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(LandingPageViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Writes the field directly, so appSharePrefs must not be private, and a null argument is
    // stored as is.
    instance.appSharePrefs = appSharePrefs;
  }
}
