/*
 * Builds the app's ad objects once per Singleton scope. The native, interstitial and reward ads
 * each get the application context and the shared preferences. AdManager is assembled from the
 * interstitial and reward instances, so it shares those same objects with any other class that
 * injects them. The native ad is not part of AdManager.
 */
package com.ralrazo.cute.di

import android.content.Context
import com.ralrazo.cute.ads.utils.AdManager
import com.ralrazo.cute.ads.utils.AdManagerImpl
import com.ralrazo.cute.ads.utils.AppInterstitialAd
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.ads.utils.AppRewardAd
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AdModule {
    @Provides
    @Singleton
    fun provideNativeAd(@ApplicationContext app: Context, appSharePrefs: AppSharePrefs): AppNativeAd {
        return AppNativeAd(app, appSharePrefs)
    }

    @Provides
    @Singleton
    fun provideAppInterstitialAd(@ApplicationContext app: Context, appSharePrefs: AppSharePrefs): AppInterstitialAd {
        return AppInterstitialAd(app, appSharePrefs)
    }

    @Provides
    @Singleton
    fun provideAppRewardAd(@ApplicationContext app: Context, appSharePrefs: AppSharePrefs): AppRewardAd {
        return AppRewardAd(app, appSharePrefs)
    }

    @Provides
    @Singleton
    fun provideAdManager(
        interstitialAd: AppInterstitialAd,
        rewardAd: AppRewardAd
    ): AdManager {
        return AdManagerImpl(interstitialAd, rewardAd)
    }
}
