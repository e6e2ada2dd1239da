/*
 * Declares the ad operations the app calls: SDK setup, app-open ads, and loading and showing
 * interstitial, rewarded and coin-reward ads. Each show method reports its outcome through a
 * Boolean callback.
 */
package com.ralrazo.cute.ads.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.ads.base.appopen.BaseOpenAd
import com.google.android.ads.base.interstitial.BaseInterstitialAdImpl
import com.google.android.ads.base.rewards.BaseRewardAdImpl

interface AdManager {
    val interstitialAd: BaseInterstitialAdImpl
    val rewardAd: BaseRewardAdImpl

    fun setupAds(context: Context)
    fun loadOpenAd(
        context: Context,
        callback: () -> Unit,
    )

    fun checkToShowOpenAd()
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    )

    fun loadInterstitial(activity: Activity)

    fun loadReward(activity: Activity)

    /**
     * The Boolean passed to each show callback is set by the implementation. In AdManagerImpl,
     * false means nothing was shown or no reward was given.
     */
    fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit)
    fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun loadCoinReward(activity: FragmentActivity)
    fun showRewardCoin(activity: FragmentActivity, callback: (Boolean) -> Unit)

}
