/*
 * Injects an AdDialogFullSizeFragment in two layers. First the shared-preferences and
 * event-tracker fields are written through the static helpers of the BaseDialogFullSizeFragment
 * injector in common.base, then nativeAd is written by this class's own injectNativeAd. Each of
 * the three providers is read once per injectMembers call, in that order.
 */
package com.ralrazo.cute.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.common.base.BaseDialogFullSizeFragment_MembersInjector;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogFullSizeFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AdDialogFullSizeFragment<VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  /**
   * Nothing is checked here, so a null provider fails with NullPointerException only when
   * injectMembers calls get on it.
   */
  public AdDialogFullSizeFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppNativeAd> nativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<AdDialogFullSizeFragment<VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AppNativeAd> nativeAdProvider) {
    return new AdDialogFullSizeFragment_MembersInjector<VB>(appSharePrefsProvider, eventTrackerProvider, nativeAdProvider);
  }

  @Override
  public void injectMembers(AdDialogFullSizeFragment<VB> instance) {
    BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseDialogFullSizeFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectNativeAd(instance, nativeAdProvider.get());
  }

  /**
   * Public and static so that an injector for a subclass can set this field without holding a
   * provider, the same way this class reuses the base helpers.
   */
  public static <VB extends ViewBinding> void injectNativeAd(AdDialogFullSizeFragment<VB> instance,
      AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }
}
