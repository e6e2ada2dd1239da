/*
 * Wraps one Google Mobile Ads rewarded ad, loaded with an Ad Manager request, and holds it from
 * load until it is shown. loadAd stores the ad in rewardedAd, and showAd attaches full-screen and
 * paid-event callbacks before showing it. The reward callback sets isGetRewarded, and the dismiss
 * callback passes that flag to onComplete, clears it and loads the next ad. Impressions and paid
 * revenue go to AdjustManager. A show only happens after a load has succeeded; otherwise showAd
 * reports false and starts a load.
 */
package com.google.android.ads.base.rewards.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.rewards.BaseRewardAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdx(private val context: Context, private val adConfig: AdConfig) : BaseRewardAd {

    /**
     * The loaded ad, or null when there is nothing to show; isAdAvailable reads only this field.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * Set while an ad is on screen and read when it is dismissed, so the result says whether the
     * reward fired before dismissal.
     */
    private var isGetRewarded = false

    override val adUnitId: String
        get() = adConfig.adxRewardedAdsId

    override fun isAdAvailable(): Boolean = rewardedAd != null

    companion object {
        private const val TAG = "BaseRewardAdx"
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // A load starts only when no ad is held. Otherwise the callback reports success at once.
        if (rewardedAd == null) {

            RewardedAd.load(
                activity,
                adUnitId,
                AdManagerAdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        rewardedAd = null
                        callback?.invoke(false)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAd = ad
                        callback?.invoke(true)
                    }
                }
            )
        } else {
            callback?.invoke(true)
        }
    }


    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            // The callback is attached before show so that dismiss, failure and impression events
            // for this ad are all handled.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // Clearing the ad before the loadAd below makes that call request a new ad
                    // instead of taking its early-success branch.
                    rewardedAd = null
                    // The flag is passed on before it is reset. For example, a reward followed by
                    // dismissal gives onComplete(true), then the flag goes back to false and a new
                    // load starts.
                    onComplete(isGetRewarded)
                    isGetRewarded = false
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // This drops the ad and reports false. The next showAd call takes the else
                    // branch, which reloads and reports false.
                    rewardedAd = null
                    onComplete(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    // The impression event is sent only when adConfig has an adjustToken.
                    adConfig.adjustToken?.let {
                        AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                    }
                }
            }

            // Each paid event goes to Adjust with the ADX source and the response info of the ad
            // held at that moment.
            rewardedAd?.setOnPaidEventListener { adValue ->
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADX,
                    adValue,
                    rewardedAd?.responseInfo
                )
            }

            rewardedAd?.show(activity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                // This only records the reward. The caller learns the result when the ad is
                // dismissed.
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            loadAd(activity, null)
            // The load gets a null callback, so its outcome is not reported, and the caller gets
            // false at once.
            onComplete(false)
        }
    }

    /**
     * Always true, so this class adds no condition of its own on showing.
     */
    override fun canShowAds() = true
}
