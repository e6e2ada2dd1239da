/*
 * Supplies IAPOfferDialogFragment with two dependencies, AppSharePrefs and EventTrackerManager,
 * each from its own Provider. injectMembers reads the providers in a fixed order and hands each
 * value to a static setter. Those setters can also be called alone when a caller already holds the
 * values.
 */
package com.ralrazo.cute.ui.home.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAPOfferDialogFragment_MembersInjector implements MembersInjector<IAPOfferDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public IAPOfferDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<IAPOfferDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new IAPOfferDialogFragment_MembersInjector(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(IAPOfferDialogFragment instance) {
    // The prefs are fetched and assigned before the tracker is requested. If the tracker provider
    // throws, the fragment is left with prefs set and eventTracker unassigned.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSharePrefs(IAPOfferDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectEventTracker(IAPOfferDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
