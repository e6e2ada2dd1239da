/*
 * Wraps one Google Mobile Ads interstitial: it loads an ad for the configured unit ID, holds it
 * until shown and reports each outcome through the callbacks. The held ad is the shared state: a
 * successful load sets it, and a load failure, show failure or dismissal clears it, which is what
 * isAdAvailable reads. showAd needs a prior successful load, and its callback fires when the ad
 * closes or fails, not when it appears. Impressions and paid revenue go to AdjustManager.
 */
package com.google.android.ads.base.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.interstitial.BaseInterstitialAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdAdMob(
    private val context: Context,
    private val adConfig: AdConfig
) : BaseInterstitialAd {

    private var adIsLoading = false

    private var interstitialAd: InterstitialAd? = null

    private var isAdsShowing = false

    override fun isAdsShowing(): Boolean = isAdsShowing

    /**
     * Always true here, so the gating branches in loadAd and showAd never trigger for this source.
     */
    override fun canShowAds(): Boolean {
        return true
    }

    override fun getAdId(): String = adConfig.interstitialAdsId

    override fun loadAd(activity: Activity?, callback: ((success: Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        val adRequest = AdRequest.Builder().build()
        // The activity argument is not used; the ad loads with the stored context, which is why
        // the preload after dismissal can pass null.
        InterstitialAd.load(context, getAdId(), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
                adIsLoading = false
                Log.d(
                    "BaseInterstitialAdImpl",
                    "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
                )
                callback?.invoke(false)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                adIsLoading = false
                callback?.invoke(true)
            }
        })
    }

    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }

    override fun showAd(activity: Activity, callback: (success: Boolean) -> Unit) {
        // Without a held ad this reports false at once, so the waterfall moves on to the next
        // source.
        if (!canShowAds() || interstitialAd == null) {
            callback.invoke(false)
            return
        }
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the ad first makes isAdAvailable false until the preload below
                // completes.
                interstitialAd = null
                isAdsShowing = false
                // Preload the next interstitial ad.
                loadAd(null, null)
                callback.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show also discards the ad, but unlike dismissal it starts no reload.
                interstitialAd = null
                isAdsShowing = false
                callback.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                isAdsShowing = true
                // Track event adjust
                adConfig.adjustToken?.let {
                    AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                }
            }
        }
        // Each paid event is passed to Adjust as AdMob revenue together with the ad's response
        // info.
        interstitialAd?.setOnPaidEventListener {
            AdjustManager.getInstance().trackAdRevenue(
                AdjustManager.AdjustAdRevenueSource.ADMOB,
                it,
                interstitialAd?.responseInfo
            )
        }
        interstitialAd?.show(activity)
    }
}
