/*
 * Builds an ordered waterfall of rewarded ad sources from supportTypes and drives them as one
 * BaseRewardAd. Loading starts every source together. Showing tries the sources in list order and
 * falls through to the next one when a source has no ad or reports false. It stops when one source
 * reports true or the list runs out. The abstract canShowAds gates the public loadAd and showAd,
 * while the RewardCoin variants skip that check.
 */
package com.google.android.ads.base.rewards

import android.app.Activity
import android.content.Context
import com.google.android.ads.base.rewards.admob.RewardAdMob
import com.google.android.ads.base.rewards.adx.RewardAdx
import com.google.android.ads.base.rewards.applovin.RewardedAppLovinAd
import com.google.android.ads.model.AdConfig
import com.google.android.ads.model.AdType

abstract class BaseRewardAdImpl(
    private val context: Context,
    val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseRewardAd {
    /**
     * Filled once by setup from init, so it is ready before any load or show call; its order is
     * the priority order used by showAd.
     */
    private val waterfalls: ArrayList<BaseRewardAd> = arrayListOf()

    init {
        setup()
    }

    /**
     * Maps each AdType to one source instance; a type listed twice in supportTypes yields two
     * separate instances of that source.
     */
    private fun setup() = supportTypes.forEach {
        waterfalls.add(
            when (it) {
                AdType.ADX -> {
                    RewardAdx(context, adConfig)
                }
                AdType.ADMOD -> {
                    RewardAdMob(context, adConfig)
                }
                AdType.APP_LOVIN -> {
                    RewardedAppLovinAd(context, adConfig)
                }
            }
        )
    }

    override fun isAdAvailable(): Boolean {
        // True as soon as any one source holds an ad, even if earlier sources in the list do not.
        return if(waterfalls.isEmpty()) false else waterfalls.any { it.isAdAvailable() }
    }

    /**
     * The combined ad has no single id; each source in waterfalls supplies its own adUnitId.
     */
    override val adUnitId: String get() {
        return ""
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if(!canShowAds()) return
        // Every source starts loading at once, but only the first reports to callback, so callback
        // says nothing about the others. With no source, callback gets false at once.
        if(waterfalls.isEmpty()) callback?.invoke(false)
        waterfalls.forEachIndexed { i, item ->
            if(i == 0)
                item.loadAd(activity, callback)
            else item.loadAd(activity, null)
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if(!canShowAds()) {
            onComplete.invoke(false)
            return
        }
        showAd(activity, 0, onComplete)
    }

    /**
     * For example, with sources [ADX, ADMOD], ADX without an ad moves on to index 1; if ADMOD then
     * reports false, index 2 is out of range and callback gets false.
     */
    private fun showAd(activity: Activity, index: Int, callback: (Boolean) -> Unit) {
        val item = waterfalls.getOrNull(index)
        if(item == null) {
            callback.invoke(false)
            return
        }

        if(item.isAdAvailable()) {
            item.showAd(activity) { isRender ->
                if(isRender) {
                    callback.invoke(true)
                } else {
                    // RewardAdMob also reports false when the user closes the ad without earning
                    // the reward, so a further source may then show another ad.
                    showAd(activity, index+1, callback)
                }
            }
        } else {
            showAd(activity, index+1, callback)
        }
    }

    /**
     * Same loading as loadAd, but it runs even when canShowAds is false.
     */
    fun loadAdRewardCoin(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if(waterfalls.isEmpty()) callback?.invoke(false)
        waterfalls.forEachIndexed { i, item ->
            if(i == 0)
                item.loadAd(activity, callback)
            else item.loadAd(activity, null)
        }
    }

    /**
     * Same waterfall as showAd, but without the canShowAds gate.
     */
    fun showAdRewardCoin(activity: Activity, onComplete: (Boolean) -> Unit) {
        showAd(activity, 0, onComplete)
    }
}
