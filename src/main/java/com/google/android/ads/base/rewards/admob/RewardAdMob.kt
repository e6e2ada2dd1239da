/*
 * Wraps one Google Mobile Ads RewardedAd as a single source in the rewarded waterfall. loadAd
 * fills rewardedAd, and showAd uses it up. The full-screen callback clears rewardedAd when the ad
 * is dismissed or fails to show. On dismissal it reports whether the reward listener set
 * isGetRewarded during the show, then starts a new load. Impressions and paid events are forwarded
 * to AdjustManager.
 */
package com.google.android.ads.base.rewards.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.rewards.BaseRewardAd
import com.google.android.ads.model.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdMob(private val context: Context, private val adConfig: AdConfig) :
    BaseRewardAd {
    /**
     * Null means there is nothing to show; it is cleared after each show attempt, so a loaded ad
     * is shown at most once.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set by the reward listener while the ad is on screen, read on dismissal, then reset for the
     * next show.
     */
    private var isGetRewarded = false

    companion object {
        private const val TAG = "BaseRewardAdMob"
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Skips loading while an ad is held; callback reports success in that case.
        if (rewardedAd == null) {
            // The load finishes asynchronously, and isAdAvailable stays false until onAdLoaded
            // stores the ad.
            RewardedAd.load(
                activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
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
                })
        } else {
            callback?.invoke(true)
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            // Attached just before each show so the callbacks capture this call's activity and
            // onComplete.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    rewardedAd = null
                    // Reports true only if the reward was earned before closing; a closed but
                    // unrewarded ad reports false.
                    onComplete.invoke(isGetRewarded)
                    isGetRewarded = false
                    //Khi đóng ads tiến hành load tiếp
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // Unlike dismissal, this path starts no reload, so a new ad is fetched only by
                    // a later loadAd or showAd call.
                    rewardedAd = null
                    onComplete.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    // Impressions are tracked only when the config carries an Adjust token.
                    adConfig?.adjustToken?.let {
                        AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                    }
                }
            }
            // Each paid event goes to AdjustManager as AdMob revenue, together with the ad's
            // response info.
            rewardedAd?.setOnPaidEventListener {
                AdjustManager.getInstance()
                    .trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADMOB, it, rewardedAd?.responseInfo)
            }
            rewardedAd?.show(activity, OnUserEarnedRewardListener { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                // Only the flag is kept; reward amount and type are not passed on, and onComplete
                // fires later, on dismissal.
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            })
        } else {
            Log.d(TAG, "Ad did not load.")
            // Starts a fresh load for a later call and reports failure at once, without waiting
            // for that load.
            loadAd(activity, null)
            onComplete.invoke(false)
        }
    }

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override val adUnitId: String get() {
        return adConfig.rewardedAdsId
    }

    /**
     * Always returns true, so this source never refuses on its own.
     */
    override fun canShowAds(): Boolean {
        return true
    }
}
