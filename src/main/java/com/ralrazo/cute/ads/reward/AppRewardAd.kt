/*
 * Combines an AdMob and an Adx rewarded ad behind one BaseRewardAd. Loading starts both sources,
 * an ad counts as available if either source holds one, and showing prefers AdMob before falling
 * back to Adx. Premium users are refused ads.
 */
package com.ralrazo.cute.ads.reward

import android.app.Activity
import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.rewards.BaseRewardAd

class AppRewardAd(context: Context, appSharePrefs: AppSharePrefs) : BaseRewardAd {

    /**
     * The wrapper has an empty unit id, and each delegate reads its own id.
     */
    override val adUnitId: String
        get() = ""

    private val rewardAdMob = AppRewardAdAdmob(context, appSharePrefs)

    private val rewardAdAdx = AppRewardAdAdx(context, appSharePrefs)

    override fun canShowAds(): Boolean {
        return !App.instance.isPremium
    }

    override fun isAdAvailable(): Boolean {
        return rewardAdMob.isAdAvailable() || rewardAdAdx.isAdAvailable()
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        rewardAdMob.loadAd(activity, callback)
        // The Adx result goes to an empty callback, so the caller learns only AdMob's load
        // outcome.
        rewardAdAdx.loadAd(activity, {})
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        // If neither source has a loaded ad, onComplete receives false.
        when {
            rewardAdMob.isAdAvailable() -> rewardAdMob.showAd(activity, onComplete)
            rewardAdAdx.isAdAvailable() -> rewardAdAdx.showAd(activity, onComplete)
            else -> onComplete(false)
        }
    }
}
