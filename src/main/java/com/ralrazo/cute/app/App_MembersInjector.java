/*
 * Fills an App's appSharePrefs, adManager and eventTracker fields through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, keeps one Provider per field.
 * injectMembers then asks each Provider for a value and passes it to the matching static setter,
 * in the order shared prefs, ad manager, event tracker. The setters can also be called directly
 * with values already in hand, which skips the Providers.
 */
package com.ralrazo.cute.app;

import com.ralrazo.cute.ads.utils.AdManager;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public App_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<App> create(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new App_MembersInjector(appSharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A new get() runs on every injectMembers call, so injecting the same App twice asks each
    // Provider again.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so App must keep these three fields visible to this package.
   */
  public static void injectAppSharePrefs(App instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectAdManager(App instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(App instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
