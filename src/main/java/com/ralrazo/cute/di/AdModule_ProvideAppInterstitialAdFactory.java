/*
 * Dagger factory for AppInterstitialAd. get draws a Context and an AppSharePrefs from the two
 * providers on every call and passes them to the static provideAppInterstitialAd. That method
 * calls AdModule.INSTANCE and rejects a null result. The factory adds no caching of its own.
 */
package com.ralrazo.cute.di;

import android.content.Context;

import com.ralrazo.cute.ads.utils.AppInterstitialAd;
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
public final class AdModule_ProvideAppInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AdModule_ProvideAppInterstitialAdFactory(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appProvider = appProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AppInterstitialAd get() {
    // Both dependencies are fetched per call, so an unscoped provider yields a fresh instance each
    // time.
    return provideAppInterstitialAd(appProvider.get(), appSharePrefsProvider.get());
  }

  public static AdModule_ProvideAppInterstitialAdFactory create(Provider<Context> appProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AdModule_ProvideAppInterstitialAdFactory(appProvider, appSharePrefsProvider);
  }

  public static AppInterstitialAd provideAppInterstitialAd(Context app, AppSharePrefs appSharePrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppInterstitialAd(app, appSharePrefs));
  }
}
