/*
 * Combines several interstitial sources into one ordered waterfall behind the same contract it
 * implements. The source list is built once at construction from supportTypes, and that order sets
 * show priority. Loading starts all sources together, while showing walks them in order and stops
 * at the first that displays. Whether ads may run at all is left to subclasses through canShowAds.
 */
package com.google.android.ads.base.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.ads.base.interstitial.admob.InterstitialAdAdMob
import com.google.android.ads.base.interstitial.adx.InterstitialAdAdx
import com.google.android.ads.base.interstitial.applovin.InterstitialAdAppLovin
import com.google.android.ads.model.AdConfig
import com.google.android.ads.model.AdType

abstract class BaseInterstitialAdImpl(
    private val context: Context,
    private val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
): BaseInterstitialAd {

    /**
     * Filled only by setup during construction and not changed later; a type listed twice yields
     * two separate sources.
     */
    private val waterfalls = arrayListOf<BaseInterstitialAd>()

    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach {
            // The when has no else branch, so it must cover every AdType, and each listed type
            // maps to one new source.
            val interstitialAdImpl: BaseInterstitialAd = when (it) {
                AdType.ADMOD -> {
                    InterstitialAdAdMob(context, adConfig)
                }
                AdType.ADX -> {
                    InterstitialAdAdx(context, adConfig)
                }
                AdType.APP_LOVIN -> {
                    InterstitialAdAppLovin(context, adConfig)
                }
            }
            waterfalls.add(interstitialAdImpl)
        }
    }

    override fun loadAd(activity: Activity?, callback: ((success: Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        // All sources load at once. Only the first source reports to the caller, so the callback
        // reflects index 0 alone. With no source, it gets false at once.
        if (waterfalls.isEmpty()) callback?.invoke(false)
        waterfalls.forEachIndexed { index, interstitialAd ->
            if (index == 0) {
                interstitialAd.loadAd(activity, callback)
            } else {
                interstitialAd.loadAd(activity, null)
            }
        }
    }

    override fun getAdId(): String = ""

    /**
     * A source that is mid-display makes the whole waterfall count as busy.
     */
    override fun isAdsShowing(): Boolean = waterfalls.any { it.isAdsShowing() }

    override fun isAdAvailable(): Boolean {
        return waterfalls.any { it.isAdAvailable() }
    }

    override fun showAd(activity: Activity, callback: (success: Boolean) -> Unit) {
        showAd(activity, 0, callback)
    }

    /**
     * Tries the source at index and recurses to index + 1 when it has no ad or its show reports
     * false; running past the end gives false. Example with three sources: source 0 has no ad,
     * source 1 fails to show, source 2 shows, so the caller gets true from source 2.
     */
    private fun showAd(activity: Activity, index: Int, callback: (success: Boolean) -> Unit) {
        val interstitialAd = waterfalls.elementAtOrNull(index)
        if (interstitialAd == null) {
            callback.invoke(false)
            return
        }
        if (interstitialAd.isAdAvailable()) {
            interstitialAd.showAd(activity) {
                if (it) {
                    callback.invoke(true)
                } else {
                    showAd(activity, index + 1, callback)
                }
            }
        } else {
            showAd(activity, index + 1, callback)
        }
    }
}
