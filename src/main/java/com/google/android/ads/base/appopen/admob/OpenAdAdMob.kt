/*
 * Loads and shows a single AdMob app-open ad. A cached ad counts as available for four hours after
 * loading. After it is dismissed or fails to show, the cache is cleared and a new load starts, so
 * the next show usually has an ad ready. Impressions and paid revenue are reported through
 * AdjustManager.
 */
package com.google.android.ads.base.appopen.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.appopen.BaseOpenAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class OpenAdAdMob(private val context: Context, private val adConfig: AdConfig) : BaseOpenAd {
    /**
     * Holds the loaded ad until it is shown; it is set to null on dismissal or show failure.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Prevents a second request while one is still in flight.
     */
    private var isLoadingAd = false
    var isShowingAd = false
    /**
     * Set from outside this class; while true, showing returns before doing anything.
     */
    var isOtherFullScreenAdShowing = false
    /**
     * Epoch milliseconds of the last successful load; 0 until then, which makes the age check
     * fail.
     */
    private var loadTime: Long = 0

    override val adUnitId: String
        get() = adConfig.openAppAdsId

    /**
     * Calls the callback once on every path: at once when loading is skipped, otherwise when the
     * load succeeds or fails.
     */
    override fun loadAd(context: Context, callback: (() -> Unit)?) {

        if (!canShowAds()) {
            callback?.invoke()
            return
        }

        // A load already in progress or a fresh cached ad means nothing new is requested.
        if (isLoadingAd || isAdAvailable()) {
            callback?.invoke()
            return
        }
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, adUnitId, request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            }
        )
    }

    /** Check if ad was loaded less than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // For example, an ad loaded 5 hours ago gives 18,000,000 ms, which is not below 4 ×
        // 3,600,000 = 14,400,000, so it counts as stale.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown.  */
    override fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(
            activity,
            object : BaseOpenAd.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    //ignore
                }
            }
        )
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // Neither early return calls the listener or starts a load.
        if (isOtherFullScreenAdShowing) { return }
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // Completes the listener first, then begins a load without a callback, using the activity
        // as the context.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }

        Log.d(LOG_TAG, "Will show ad.")
        // The callback is attached before show so that dismissal and failure are caught and reset
        // the state.
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                    // The impression event is sent only when an Adjust token is configured.
                    adConfig.adjustToken?.let {
                        AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                    }
                }
            }
        // The response info is read when the paid event fires, so it is null if the ad has already
        // been cleared.
        appOpenAd?.setOnPaidEventListener {
            AdjustManager.getInstance().trackAdRevenue(
                AdjustManager.AdjustAdRevenueSource.ADMOB, it, appOpenAd?.responseInfo
            )
        }
        // Set before show so that a second call made while the ad is on screen returns early.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }

    /**
     * Always true, so the gate at the start of loadAd never blocks loading.
     */
    override fun canShowAds(): Boolean {
        return true
    }
}
