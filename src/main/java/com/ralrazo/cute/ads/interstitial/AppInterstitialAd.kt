/*
 * Wraps an AdMob-backed interstitial helper built from the same context and prefs behind the
 * BaseInterstitialAd contract. Loading is refused for premium users, and the availability check,
 * showing state and display are all handed to the inner helper.
 */
package com.ralrazo.cute.ads.interstitial

import android.app.Activity
import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.interstitial.BaseInterstitialAd

class AppInterstitialAd(private val context: Context, val appSharePrefs: AppSharePrefs) :
    BaseInterstitialAd {
    private val appInterstitialAdAdMob: AppInterstitialAdAdMob =
        AppInterstitialAdAdMob(context, appSharePrefs)

    override fun getAdId(): String = ""

    val isAdsShowing: Boolean
        get() = appInterstitialAdAdMob.isAdsShowing

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        // Premium users get false back and no load request is made.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        appInterstitialAdAdMob.loadAd(activity, callback)
    }

    override fun isAdAvailable(): Boolean {
        return appInterstitialAdAdMob.isAdAvailable()
    }

    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (appInterstitialAdAdMob.isAdAvailable()) {
            // Whatever the inner show call reports, the caller receives true once that lambda
            // runs.
            appInterstitialAdAdMob.showAd(activity) { callback.invoke(true) }
        } else {
            callback.invoke(false)
        }
    }
}
