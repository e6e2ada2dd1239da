/*
 * Injects an AdNewFragment by reusing the same-package BaseFragment injector for the
 * shared-preferences and event-tracker fields, then setting nativeAd through its own helper. Those
 * base helpers accept a BaseFragment<B, V>, so the calls compile only while AdNewFragment<B, V> is
 * such a BaseFragment.
 */
package com.ralrazo.cute.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdNewFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdNewFragment<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  public AdNewFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppNativeAd> nativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdNewFragment<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppNativeAd> nativeAdProvider) {
    return new AdNewFragment_MembersInjector<B, V>(appSharePrefsProvider, eventTrackerProvider, nativeAdProvider);
  }

  @Override
  public void injectMembers(AdNewFragment<B, V> instance) {
    // Unqualified, this name resolves to the BaseFragment injector in this package, not the
    // common.base one that the AdFragment injector uses.
    BaseFragment_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    // nativeAd is written last, so if either earlier provider throws, it stays unset.
    injectNativeAd(instance, nativeAdProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdNewFragment<B, V> instance, AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }
}
