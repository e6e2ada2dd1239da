/*
 * Sets the appSharePrefs and eventTracker fields on a BaseDialogFullSizeFragment from two Dagger
 * providers. injectMembers reads one value from each provider when it runs and hands it to a
 * static setter that assigns the field straight on the instance, so these fields have to be
 * visible within this package.
 */
package com.ralrazo.cute.common.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFullSizeFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFullSizeFragment<VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  /**
   * Supplies the EventTrackerManager that ends up in the fragment's eventTracker field.
   */
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseDialogFullSizeFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFullSizeFragment<VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseDialogFullSizeFragment_MembersInjector<VB>(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFullSizeFragment<VB> instance) {
    // Both fields are filled in one pass, and each call asks the providers anew, so whether
    // fragments share one tracker depends on the provider's scope.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static <VB extends ViewBinding> void injectAppSharePrefs(
      BaseDialogFullSizeFragment<VB> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static <VB extends ViewBinding> void injectEventTracker(
      BaseDialogFullSizeFragment<VB> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
