/*
 * Contract shared by every interstitial source and the waterfall that wraps them; load and show
 * report success through boolean callbacks.
 */
package com.google.android.ads.base.interstitial

import android.app.Activity

interface BaseInterstitialAd {
    fun canShowAds(): Boolean

    fun getAdId(): String

    fun isAdAvailable(): Boolean

    fun isAdsShowing(): Boolean

    fun loadAd(activity: Activity?, callback: ((success: Boolean) -> Unit)?)

    fun showAd(activity: Activity, callback: (success: Boolean) -> Unit)
}
