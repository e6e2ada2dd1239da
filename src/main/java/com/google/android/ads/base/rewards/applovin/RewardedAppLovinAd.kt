/*
 * Wraps an AppLovin MAX rewarded ad and registers this class as its listener, so the listener
 * methods drive every result. loadAd stores a callback that onAdLoaded or onAdLoadFailed calls
 * once and then clears. showAd stores onComplete, which onAdHidden settles (true only if
 * onUserRewarded came first) or onAdDisplayFailed settles with false. Failed loads retry after a
 * growing delay, and a hide or a display failure starts a reload.
 */
package com.google.android.ads.base.rewards.applovin

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.rewards.BaseRewardAd
import com.google.android.ads.model.AdConfig
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class RewardedAppLovinAd(private val context: Context, private val adConfig: AdConfig) : BaseRewardAd, MaxRewardedAdListener {
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * Counts consecutive failed loads and resets on success. It is a Double so it can feed pow
     * directly.
     */
    private var retryAttempt = 0.0
    /**
     * The pending load callback. It is cleared after its first use so it fires at most once per
     * load.
     */
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * Set by onUserRewarded, then read and reset in onAdHidden.
     */
    private var isGetRewarded = false
    private var isRewarded = false
    private var onComplete: ((Boolean) -> Unit)? = null

    override val adUnitId: String
        get() = adConfig.appLovinRewardedAdsId

    override fun isAdAvailable(): Boolean = rewardedAd?.isReady == true

    companion object {
        private const val TAG = "BaseRewardedAppLovinAd"
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        this.callback = callback
        // The listener is set again on the instance returned for this unit id each time a load
        // starts.
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
        rewardedAd?.setListener(this)
        rewardedAd?.loadAd()
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        isRewarded = false
        // Availability comes from the SDK's isReady flag, not from whether an instance is held.
        if (isAdAvailable()) {
            this.onComplete = onComplete
            rewardedAd?.setRevenueListener { ad ->
                AdjustManager.getInstance().trackAdRevenue(ad)
            }
            rewardedAd?.showAd()
        } else {
            // No load is started here. The caller just gets false.
            onComplete(false)
        }
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0.0
        callback?.invoke(true)
        callback = null
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Retry with exponential backoff, capped at 2^6 seconds
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6.0)).toLong())
        // The retried load does not reuse the callback cleared below. Its result reaches only a
        // callback set by a later loadAd call.
        Handler().postDelayed({ rewardedAd?.loadAd() }, delayMillis)
        callback?.invoke(false)
        callback = null
        isGetRewarded = false
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // This reloads and reports the pending onComplete as not rewarded.
        rewardedAd?.loadAd()
        onComplete?.invoke(false)
        onComplete = null
    }

    override fun onAdClicked(maxAd: MaxAd) {}

    override fun onAdDisplayed(maxAd: MaxAd) {
        adConfig.adjustToken?.let {
            AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
        }
    }

    override fun onAdHidden(maxAd: MaxAd) {
        // The reload starts before the result is reported.
        rewardedAd?.loadAd()
        if (isGetRewarded) {
            onComplete?.invoke(true)
        } else {
            onComplete?.invoke(false)
        }
        isGetRewarded = false
    }

    /**
     * This only records the reward. The result is delivered in onAdHidden.
     */
    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        isGetRewarded = true
    }

    override fun canShowAds() = true
}
