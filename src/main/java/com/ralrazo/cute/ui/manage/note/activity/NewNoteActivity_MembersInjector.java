/*
 * Fills the injectable fields of a NewNoteActivity from four providers that are stored at
 * construction. On each call, injectMembers takes one value from each provider. It passes the
 * preference store, event tracker and native ad to the static setters of
 * AdNewActivity_MembersInjector, then sets adManager itself through injectAdManager. create is a
 * static shortcut for the constructor.
 */
package com.ralrazo.cute.ui.manage.note.activity;

import com.ralrazo.cute.ads.utils.AdManager;
import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.ralrazo.cute.ui.base.AdNewActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNoteActivity_MembersInjector implements MembersInjector<NewNoteActivity> {
  /**
   * The providers are kept rather than their values, so each injection gets whatever the providers
   * return at that moment.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AdManager> adManagerProvider;

  public NewNoteActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppNativeAd> nativeAdProvider,
      Provider<AdManager> adManagerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nativeAdProvider = nativeAdProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<NewNoteActivity> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppNativeAd> nativeAdProvider,
      Provider<AdManager> adManagerProvider) {
    return new NewNoteActivity_MembersInjector(appSharePrefsProvider, eventTrackerProvider, nativeAdProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(NewNoteActivity instance) {
    AdNewActivity_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    AdNewActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    AdNewActivity_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * The field is written directly, so adManager must not be private on NewNoteActivity.
   */
  public static void injectAdManager(NewNoteActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
