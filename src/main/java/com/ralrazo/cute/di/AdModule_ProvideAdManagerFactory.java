/*
 * Dagger factory that builds an AdManager from an interstitial ad and a reward ad. On each call,
 * get resolves one instance from each provider and passes both to provideAdManager. That method
 * delegates to AdModule.INSTANCE and runs the result through checkNotNullFromProvides. The factory
 * itself keeps no instance, so any reuse comes from how the providers or the component are scoped.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.ads.utils.AdManager;
import com.ralrazo.cute.ads.utils.AppInterstitialAd;
import com.ralrazo.cute.ads.utils.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AppInterstitialAd> interstitialAdProvider;
  private final Provider<AppRewardAd> rewardAdProvider;

  public AdModule_ProvideAdManagerFactory(Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppRewardAd> rewardAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
  }

  @Override
  public AdManager get() {
    // Providers are resolved left to right, interstitial first, before the module method runs.
    return provideAdManager(interstitialAdProvider.get(), rewardAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppRewardAd> rewardAdProvider) {
    return new AdModule_ProvideAdManagerFactory(interstitialAdProvider, rewardAdProvider);
  }

  public static AdManager provideAdManager(AppInterstitialAd interstitialAd, AppRewardAd rewardAd) {
    // A null from the module method throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(interstitialAd, rewardAd));
  }
}
