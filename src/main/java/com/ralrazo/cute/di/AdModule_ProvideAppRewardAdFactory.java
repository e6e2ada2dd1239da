/*
 * Dagger factory for AppRewardAd, built from an application Context and AppSharePrefs. get
 * resolves both providers per call and hands them to provideAppRewardAd. That method delegates to
 * AdModule.INSTANCE and enforces a non-null result. No instance is kept here.
 */
package com.ralrazo.cute.di;

import android.content.Context;

import com.ralrazo.cute.ads.utils.AppRewardAd;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdModule_ProvideAppRewardAdFactory implements Factory<AppRewardAd> {
  private final Provider<Context> appProvider;
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AdModule_ProvideAppRewardAdFactory(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appProvider = appProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AppRewardAd get() {
    // Context is resolved before AppSharePrefs, matching the parameter order.
    return provideAppRewardAd(appProvider.get(), appSharePrefsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AdModule_ProvideAppRewardAdFactory(appProvider, appSharePrefsProvider);
  }

  public static AppRewardAd provideAppRewardAd(Context app, AppSharePrefs appSharePrefs) {
    // A null AppRewardAd from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd(app, appSharePrefs));
  }
}
