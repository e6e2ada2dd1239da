/*
 * Assigns the shared preferences and event tracker fields of a CreateChallengeViewModel that has
 * already been constructed. injectMembers takes one value from each stored provider and passes it
 * to the two static setters, which the view model's factory also calls directly with values from
 * its own providers.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChallengeViewModel_MembersInjector implements MembersInjector<CreateChallengeViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public CreateChallengeViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CreateChallengeViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CreateChallengeViewModel_MembersInjector(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(CreateChallengeViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes straight to the field, so that field must be accessible from this package; the value is
   * stored without any null check.
   */
  public static void injectAppSharePrefs(CreateChallengeViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  /**
   * Overwrites any earlier value, so a second call simply replaces the tracker the view model
   * holds.
   */
  public static void injectEventTracker(CreateChallengeViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
