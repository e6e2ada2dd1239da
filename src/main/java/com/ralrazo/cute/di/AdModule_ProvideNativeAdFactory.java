/*
 * Dagger factory for AppNativeAd. get pulls a Context and an AppSharePrefs from its providers on
 * each call and passes them to provideNativeAd. That method calls AdModule.INSTANCE and throws if
 * the result is null. Any single-instance behaviour comes from component scoping, not from this
 * class.
 */
package com.ralrazo.cute.di;

import android.content.Context;

import com.ralrazo.cute.ads.utils.AppNativeAd;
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
public final class AdModule_ProvideNativeAdFactory implements Factory<AppNativeAd> {
  private final Provider<Context> appProvider;
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AdModule_ProvideNativeAdFactory(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appProvider = appProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AppNativeAd get() {
    // Each call resolves fresh values from both providers.
    return provideNativeAd(appProvider.get(), appSharePrefsProvider.get());
  }

  public static AdModule_ProvideNativeAdFactory create(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AdModule_ProvideNativeAdFactory(appProvider, appSharePrefsProvider);
  }

  public static AppNativeAd provideNativeAd(Context app, AppSharePrefs appSharePrefs) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideNativeAd(app, appSharePrefs));
  }
}
