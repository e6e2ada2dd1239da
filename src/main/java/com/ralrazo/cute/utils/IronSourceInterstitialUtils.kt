/*
 * Wraps IronSource interstitial ads in one shared instance: loadInterstitial asks the SDK for an
 * ad and showAds shows it under a placement name read from string resources. SDK callbacks keep
 * isAdShowing true from ad open or show success until close or show failure.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.util.Log
import com.ralrazo.cute.R
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class IronSourceInterstitialUtils : InterstitialListener {
    var isAdShowing = false

    fun loadInterstitial() {
        Log.d("LOAD INTERSTITIAL","loadInterstitial")
        IronSource.loadInterstitial()
    }

    fun showAds(context: Context) {
        // The listener is set only here, so callbacks from loads before the first show don't reach
        // this object; both load callbacks are empty anyway.
        IronSource.setInterstitialListener(this)
        IronSource.showInterstitial(context.getString(R.string.placement_name_iron_source))
    }

    override fun onInterstitialAdReady() {
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
    }

    override fun onInterstitialAdOpened() {
        isAdShowing = true
    }

    override fun onInterstitialAdClosed() {
        isAdShowing = false
    }

    override fun onInterstitialAdShowSucceeded() {
        isAdShowing = true
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
        isAdShowing = false
    }

    override fun onInterstitialAdClicked() {}

    companion object {
        val instance = IronSourceInterstitialUtils()
    }
}
