/*
 * Fills the two injectable fields of a BannerAiKeyboardOrAiChatExploreView, appSharePrefs and
 * eventTracker, from the Dagger providers passed in at construction. injectMembers pulls one value
 * from each provider on every call and hands it to a static setter. The setters are public, so
 * other code can assign either field directly without going through a provider.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAiKeyboardOrAiChatExploreView_MembersInjector implements MembersInjector<BannerAiKeyboardOrAiChatExploreView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BannerAiKeyboardOrAiChatExploreView_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BannerAiKeyboardOrAiChatExploreView> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BannerAiKeyboardOrAiChatExploreView_MembersInjector(appSharePrefsProvider, eventTrackerProvider);
  }

  /**
   * The fields are set in a fixed order: if eventTrackerProvider.get() throws, appSharePrefs has
   * already been assigned. Each call asks both providers again, so whether two views share an
   * instance depends on the provider.
   */
  @Override
  public void injectMembers(BannerAiKeyboardOrAiChatExploreView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSharePrefs(BannerAiKeyboardOrAiChatExploreView instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectEventTracker(BannerAiKeyboardOrAiChatExploreView instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
