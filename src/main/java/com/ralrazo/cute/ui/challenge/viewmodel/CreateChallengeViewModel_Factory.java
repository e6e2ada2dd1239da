/*
 * Builds CreateChallengeViewModel instances for Dagger in two steps: the constructor receives only
 * a Navigator, then the app shared preferences and the event tracker are assigned to fields
 * through CreateChallengeViewModel_MembersInjector. Each get call draws a value from all three
 * providers, so the object is fully populated before it is returned.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChallengeViewModel_Factory implements Factory<CreateChallengeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public CreateChallengeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CreateChallengeViewModel get() {
    // Field injection happens after construction, so appSharePrefs and eventTracker are still
    // unset while the constructor runs and must not be used there.
    CreateChallengeViewModel instance = newInstance(navigatorProvider.get());
    CreateChallengeViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    CreateChallengeViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static CreateChallengeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CreateChallengeViewModel_Factory(navigatorProvider, appSharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Only constructs the object; a caller of newInstance must inject the two fields itself, as get
   * does.
   */
  public static CreateChallengeViewModel newInstance(Navigator navigator) {
    return new CreateChallengeViewModel(navigator);
  }
}
