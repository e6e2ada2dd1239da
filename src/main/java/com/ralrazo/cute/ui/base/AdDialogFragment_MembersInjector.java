/*
 * Sets the nativeAd field of an AdDialogFragment from a stored provider. injectMembers is the only
 * code that reads the provider, and injectNativeAd can also be called on its own with a value the
 * caller already holds.
 */
package com.ralrazo.cute.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AdDialogFragment<VB>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  public AdDialogFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<AdDialogFragment<VB>> create(
      Provider<AppNativeAd> nativeAdProvider) {
    return new AdDialogFragment_MembersInjector<VB>(nativeAdProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment<VB> instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns next.
    injectNativeAd(instance, nativeAdProvider.get());
  }

  public static <VB extends ViewBinding> void injectNativeAd(AdDialogFragment<VB> instance,
      AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }
}
