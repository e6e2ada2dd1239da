/*
 * Wraps a Google Ad Manager interstitial behind BaseInterstitialAd. loadAd requests one ad and
 * keeps it in interstitialAd, and showAd displays that ad and clears it once it is dismissed or
 * fails to show. The caller learns the load result through a Boolean callback, while showAd
 * reports only after dismissal or a show failure. After a dismissal the class starts a new load on
 * its own with no callback, so isAdAvailable turns true again once that load finishes. Impressions
 * and paid events are passed to AdjustManager.
 */
package com.google.android.ads.base.interstitial.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.interstitial.BaseInterstitialAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class InterstitialAdAdx(private val context: Context, private val adConfig: AdConfig) : BaseInterstitialAd {
    private var interstitialAd: AdManagerInterstitialAd? = null
    /**
     * Set true when full-screen content appears and false on dismissal or show failure; callers
     * read it through isAdsShowing().
     */
    private var isAdsShowing = false
    private var adIsLoading = false

    override fun isAdsShowing(): Boolean = isAdsShowing

    fun setAdsShowing(isAdsShowing: Boolean) {
        this.isAdsShowing = isAdsShowing
    }

    override fun getAdId(): String {
        return adConfig.adxInterstitialAdsId
    }

    /**
     * The activity argument is not used, since the load runs on the constructor's context. The
     * callback gets true once an ad is stored, and false if canShowAds blocks or the load fails.
     */
    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        val request = AdManagerAdRequest.Builder().build()

        AdManagerInterstitialAd.load(
            context,
            getAdId(), // Use getAdId()
            request,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the field makes isAdAvailable report false after a failed load, so
                    // an earlier ad is not offered.
                    interstitialAd = null
                    adIsLoading = false
                    val error = "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"
                    Log.d("BaseInterstitialAdImpl", error)
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    callback?.invoke(true)
                }
            },
        )
    }

    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }

    /**
     * The callback fires once. It gets true after the user dismisses the ad, and false if
     * canShowAds blocks, no ad is held, or the content fails to show.
     */
    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (!canShowAds() || interstitialAd == null) {
            callback(false)
            return
        }

        interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The ad object serves one showing. Nulling it before loadAd(null, null) keeps
                // isAdAvailable false until the new load returns.
                interstitialAd = null
                setAdsShowing(false)
                loadAd(null, null)
                callback(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                setAdsShowing(false)
                callback(false)
            }

            override fun onAdShowedFullScreenContent() {
                setAdsShowing(true)
                // Impressions are tracked only when adConfig carries an adjustToken.
                adConfig.adjustToken?.let { adjustToken ->
                    AdjustManager.getInstance().trackEvent(adjustToken.adImpression, null, null)
                }
            }
        }

        // Paid events are reported with the ADX source and the ad's responseInfo.
        interstitialAd?.setOnPaidEventListener {
            AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADX, it, interstitialAd?.responseInfo)
        }

        interstitialAd?.show(activity)
    }

    /**
     * Always true, so the guards in loadAd and showAd never block here.
     */
    override fun canShowAds(): Boolean {
        return true
    }
}
