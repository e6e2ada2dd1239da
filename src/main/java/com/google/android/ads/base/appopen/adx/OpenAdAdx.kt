/*
 * Loads and shows one Google Ad Manager app-open ad at a time. loadAd requests an ad and, on
 * success, stores it with the time it loaded. isAdAvailable treats a stored ad as usable for four
 * hours. showAdIfAvailable first checks the shared flags, then attaches callbacks that clear the
 * ad and start a new load once it is dismissed or fails to show. Impressions and paid revenue are
 * reported to AdjustManager, and isOtherFullScreenAdShowing is expected to be set by other code.
 */
package com.google.android.ads.base.appopen.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.appopen.BaseOpenAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class OpenAdAdx constructor(
    private val context: Context, private val adConfig: AdConfig
) : BaseOpenAd {
    /**
     * The single cached ad; it is set to null after it is dismissed or fails to show, and only a
     * new load fills it again.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * True while a request is in flight, so overlapping loadAd calls return at once instead of
     * starting a second request.
     */
    private var isLoadingAd = false
    /**
     * Set true just before show and reset in the dismiss and failure callbacks, so a second show
     * request made meanwhile is ignored.
     */
    var isShowingAd = false
    /**
     * Epoch milliseconds of the last successful load, read by the four-hour expiry check.
     */
    private var loadTime: Long = 0
    var isOtherFullScreenAdShowing = false

    override val adUnitId: String get() {
        return adConfig.adxOpenAppAdsId
    }

    override fun canShowAds(): Boolean {
        return true
    }

    /**
     * The callback runs exactly once on every path: when loading is skipped, when the ad loads and
     * when the load fails.
     */
    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke()
            return
        }
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            callback?.invoke()
            return
        }
        // This flag is raised before the asynchronous load starts and is cleared in both load
        // callbacks.
        isLoadingAd = true
        val request = AdManagerAdRequest.Builder().build()
        AppOpenAd.load(
            context,
            adUnitId,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    callback?.invoke()
                    Log.d(
                        LOG_TAG,
                        "onAdLoaded."
                    )
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    callback?.invoke()
                    Log.d(
                        LOG_TAG,
                        "onAdFailedToLoad: " + loadAdError.message
                    )
                }
            })
    }

    /** Check if ad was loaded less than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded five hours ago gives 18,000,000 ms, which is not below 14,400,000
        // (4 × 3,600,000), so the check returns false.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    override fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun showAdIfAvailable(activity: Activity) {
        // Uses a listener that does nothing, for callers that don't need to hear when showing
        // ends.
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(
        activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // If the other full-screen ad is presenting, do not try to show ads.
        if (isOtherFullScreenAdShowing) {
            // Returns without calling onShowAdComplete, so the listener is not notified on this
            // path.
            return
        }

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(
                LOG_TAG, "The app open ad is already showing."
            )
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            // Passes the activity as the load context and gives no callback, so this load finishes
            // silently.
            loadAd(activity)
            return
        }
        Log.d(LOG_TAG, "Will show ad.")
        // The callbacks are attached before show so that dismissal and failure reach this
        // listener.
        appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                Log.d(
                    LOG_TAG, "onAdDismissedFullScreenContent."
                )
                onShowAdCompleteListener.onShowAdComplete()
                // A fresh load can start here because appOpenAd has just been cleared, so the
                // "already available" guard no longer blocks it.
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                Log.d(
                    LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message
                )
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(
                    LOG_TAG, "onAdShowedFullScreenContent."
                )
                // The impression event is sent only when an Adjust token is configured.
                adConfig.adjustToken?.let {
                    AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                }
            }
        }
        // The revenue callback reads responseInfo only when it fires. If the ad has been cleared
        // by then, null is passed.
        appOpenAd?.setOnPaidEventListener { adValue ->
            AdjustManager.getInstance()
                .trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADX, adValue, appOpenAd?.responseInfo
                )
        }
        // The flag is set before show, so a show request made while the ad is opening is rejected.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }
}
