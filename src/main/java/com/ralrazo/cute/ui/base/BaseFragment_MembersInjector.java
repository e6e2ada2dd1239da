/*
 * Fills the shared-preferences and event-tracker fields of a data-binding BaseFragment. Each
 * provider is read once per injectMembers call and its value is assigned through one of two static
 * helpers. The helpers take any BaseFragment<B, V>, which is how the AdNewFragment injector in
 * this package sets these same fields on an AdNewFragment before adding the native ad.
 */
package com.ralrazo.cute.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * A new injector is built on every call. It holds the providers and does not read them until
   * injectMembers runs.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseFragment_MembersInjector<B, V>(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * This overwrites any value already in the field, so injecting twice replaces the first
   * preferences object with whatever the provider returns next.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseFragment<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      BaseFragment<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
