/*
 * Injects an AdNewActivity with shared preferences, an event tracker and a native ad, each read
 * from its own provider during injectMembers. All three fields are assigned by static helpers in
 * this class rather than through another injector. Because those helpers write the fields
 * directly, appSharePrefs, eventTracker and nativeAd must stay reachable from this package.
 */
package com.ralrazo.cute.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdNewActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdNewActivity<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  public AdNewActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppNativeAd> nativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  /**
   * B and V appear in no argument, so the caller's expected type fixes them.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdNewActivity<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppNativeAd> nativeAdProvider) {
    return new AdNewActivity_MembersInjector<B, V>(appSharePrefsProvider, eventTrackerProvider, nativeAdProvider);
  }

  @Override
  public void injectMembers(AdNewActivity<B, V> instance) {
    // The three assignments are independent. If a provider throws, the fields set before it keep
    // their values and the ones after it stay untouched.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNativeAd(instance, nativeAdProvider.get());
  }

  /**
   * Public so that other injectors can set this field with a value they already hold, without
   * going through a provider.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      AdNewActivity<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      AdNewActivity<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdNewActivity<B, V> instance, AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }
}
