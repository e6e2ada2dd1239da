/*
 * Supplies IAPOfferViewModel with an EventTrackerManager and AppSharePrefs from two Providers.
 * injectMembers fetches and assigns them in turn. IAPOfferViewModel_Factory also calls the static
 * setters after it constructs the view model, so both routes share one assignment for each field.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAPOfferViewModel_MembersInjector implements MembersInjector<IAPOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public IAPOfferViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<IAPOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new IAPOfferViewModel_MembersInjector(eventTrackerProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(IAPOfferViewModel instance) {
    // The tracker comes first, then the prefs: if the second provider throws, eventTracker is
    // already set and appSharePrefs is not.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectEventTracker(IAPOfferViewModel instance,
      EventTrackerManager eventTracker) {
    // Direct writes like this one require both fields to stay visible to this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectAppSharePrefs(IAPOfferViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
