/*
 * Supplies AppInterstitialAd objects to Dagger: get() takes a Context from the stored provider and
 * passes it to the static provideInterstitialAd, which reads AppSharePrefs from the application
 * object and delegates to AdModule.INSTANCE.
 */
package com.ralrazo.cute.di;

import android.content.Context;

import com.ralrazo.cute.ads.utils.AppInterstitialAd;
import com.ralrazo.cute.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AppInterstitialAd by passing a Context from appProvider, with the App's AppSharePrefs,
 * to AdModule.INSTANCE.provideAppInterstitialAd.
 */
public final class AdModule_ProvideInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  public AdModule_ProvideInterstitialAdFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppInterstitialAd get() {
    return provideInterstitialAd(appProvider.get());
  }

  public static AdModule_ProvideInterstitialAdFactory create(Provider<Context> appProvider) {
    return new AdModule_ProvideInterstitialAdFactory(appProvider);
  }

  public static AppInterstitialAd provideInterstitialAd(Context app) {
    // The cast requires getApplicationContext() to return an App, or a ClassCastException follows,
    // and checkNotNullFromProvides throws rather than returning null from the module.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppInterstitialAd(app, ((App) app.getApplicationContext()).getAppSharePrefs()));
  }
}
