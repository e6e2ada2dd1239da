/*
 * Builds IAPOfferViewModel. get passes a Navigator from its provider to the constructor, then sets
 * eventTracker and appSharePrefs through the static setters of IAPOfferViewModel_MembersInjector.
 * Each get pulls one value from each of the three providers and returns a new view model.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPOfferViewModel_Factory implements Factory<IAPOfferViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public IAPOfferViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public IAPOfferViewModel get() {
    IAPOfferViewModel instance = newInstance(navigatorProvider.get());
    // Field injection follows construction, so neither field is assigned while the constructor of
    // IAPOfferViewModel runs. The tracker is set before the prefs, matching the order in
    // injectMembers.
    IAPOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    IAPOfferViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static IAPOfferViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new IAPOfferViewModel_Factory(navigatorProvider, eventTrackerProvider, appSharePrefsProvider);
  }

  /**
   * This takes only the Navigator, so the two fields stay unassigned unless the caller injects
   * them.
   */
  public static IAPOfferViewModel newInstance(Navigator navigator) {
    return new IAPOfferViewModel(navigator);
  }
}
