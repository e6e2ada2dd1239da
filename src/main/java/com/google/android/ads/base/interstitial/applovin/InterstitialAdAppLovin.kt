/*
 * Wraps an AppLovin MAX interstitial behind BaseInterstitialAd. Each loadAd destroys the previous
 * MaxInterstitialAd, builds a new one for the configured unit and reports the load result through
 * its callback. showAd installs a second listener for display events. On hide or display failure,
 * that listener destroys the instance, clears it, starts a new load without a callback, then
 * reports true or false. Because showAd replaces the load listener, a load callback passed earlier
 * no longer fires after showAd runs. Availability depends on the instance's isReady flag, not only
 * on whether an instance exists.
 */
package com.google.android.ads.base.interstitial.applovin

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.interstitial.BaseInterstitialAd
import com.google.android.ads.model.AdConfig

class InterstitialAdAppLovin(private val context: Context, private val adConfig: AdConfig) : BaseInterstitialAd {
    private var interstitialAd: MaxInterstitialAd? = null
    private var isAdsShowing = false

    override fun isAdsShowing(): Boolean = isAdsShowing

    fun setAdsShowing(isAdsShowing: Boolean) {
        this.isAdsShowing = isAdsShowing
    }

    override fun getAdId(): String = adConfig.appLovinInterstitialAdsId

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        // Every load creates a new instance and replaces the previous one. The load result is
        // passed to callback, and activity may be null here.
        interstitialAd?.destroy()
        interstitialAd = MaxInterstitialAd(getAdId(), activity)
        // The listener used while loading forwards only onAdLoaded and onAdLoadFailed to the
        // callback. It ignores display events until showAd installs its own listener.
        interstitialAd?.setListener(object: MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                callback?.invoke(true)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                callback?.invoke(false)
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            override fun onAdHidden(ad: MaxAd) {
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }
        })
        interstitialAd?.loadAd()
    }

    /**
     * isReady becomes true after a load completes. The null check makes a missing instance report
     * false.
     */
    override fun isAdAvailable(): Boolean = interstitialAd != null && interstitialAd?.isReady == true

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        // If there is no ready ad, the callback gets false at once and no listener is replaced.
        if (!canShowAds() || !isAdAvailable() || interstitialAd == null || interstitialAd?.isReady == false) {
            callback(false)
            return
        }

        interstitialAd?.setListener(object: MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                // This does the same cleanup as onAdHidden but reports false. The reload is given
                // the activity that tried to show the ad.
                interstitialAd?.destroy()
                interstitialAd = null
                setAdsShowing(false)
                loadAd(activity, null)
                callback(false)
            }

            override fun onAdDisplayed(ad: MaxAd) {
                setAdsShowing(true)
                adConfig.adjustToken?.let { adjustToken ->
                    AdjustManager.getInstance().trackEvent(adjustToken.adImpression, null, null)
                }
            }

            // Each instance serves one showing. It is destroyed and nulled before reloading with
            // the same activity, and then the callback gets true.
            override fun onAdHidden(ad: MaxAd) {
                interstitialAd?.destroy()
                interstitialAd = null
                setAdsShowing(false)
                loadAd(activity, null)
                callback(true)
            }

            override fun onAdClicked(ad: MaxAd) {
                // A click also marks the ad as showing.
                setAdsShowing(true)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            }
        })

        // Revenue is forwarded with the MaxAd itself, so AdjustManager reads the details from it.
        interstitialAd?.setRevenueListener { maxAd ->
            AdjustManager.getInstance().trackAdRevenue(maxAd)
        }

        interstitialAd?.showAd(activity)
    }

    /**
     * Always true, so the guards in loadAd and showAd never block here.
     */
    override fun canShowAds(): Boolean {
        return true
    }
}
