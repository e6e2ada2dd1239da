/*
 * Wraps an AppLovin MAX app-open ad behind the BaseOpenAd interface. loadAd builds a new
 * MaxAppOpenAd, and its listener forwards both success and failure to the caller's callback.
 * showAdIfAvailable swaps in a listener that reports completion and reloads the same instance once
 * the ad is hidden or fails to display. It also forwards revenue to AdjustManager. No loading or
 * showing flags are kept here; availability comes from SDK initialization and the ad's isReady.
 */
package com.google.android.ads.base.appopen.applovin

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.applovin.AppLovinAdListener
import com.google.android.ads.base.appopen.BaseOpenAd
import com.google.android.ads.model.AdConfig

class OpenAdAppLovin(private val context: Context, private val adConfig: AdConfig) : BaseOpenAd {
    var appOpenAd: MaxAppOpenAd? = null

    override val adUnitId: String get() {
        return adConfig.appLovinOpenAppAdsId
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke()
            return
        }
        // Each call replaces any earlier instance, and nothing stops a second load from starting
        // while one is in flight.
        appOpenAd = MaxAppOpenAd(adUnitId, context)
        appOpenAd?.setListener(object : AppLovinAdListener() {
            override fun onAdLoaded(maxAd: MaxAd) {
                callback?.invoke()
            }

            override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                callback?.invoke()
            }
        })
        appOpenAd?.loadAd()
    }

    override fun isAdAvailable(): Boolean {
        // Requires an ad instance, an initialized AppLovin SDK and an ad reporting ready. If any
        // of these is missing, the listener is told at once and no load starts.
        return appOpenAd != null && AppLovinSdk.getInstance(context)
            .isInitialized && appOpenAd?.isReady == true
    }

    override fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(
        activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        if (!isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        if (appOpenAd?.isReady != true) {
            onShowAdCompleteListener.onShowAdComplete()
            appOpenAd?.loadAd()
            return
        }

        // This replaces the load listener set in loadAd, so reloads started here no longer invoke
        // that earlier callback.
        appOpenAd?.setListener(object : AppLovinAdListener() {
            override fun onAdHidden(maxAd: MaxAd) {
                onShowAdCompleteListener.onShowAdComplete()
                // Reloads the same MaxAppOpenAd instance so that a later show can find it ready.
                appOpenAd?.loadAd()
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                onShowAdCompleteListener.onShowAdComplete()
                appOpenAd?.loadAd()
            }
        })
        // Revenue for every paid impression of this instance goes to AdjustManager with the MaxAd
        // itself.
        appOpenAd?.setRevenueListener { maxAd ->
            AdjustManager.getInstance().trackAdRevenue(maxAd)
        }
        appOpenAd?.showAd()
    }

    companion object {
        private const val LOG_TAG = "OpenAdAppLovin"
    }
}
