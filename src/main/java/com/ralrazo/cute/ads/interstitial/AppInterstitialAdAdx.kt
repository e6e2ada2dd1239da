/*
 * Gives the Adx interstitial base class its unit ID from adxInterstitialAdsId in the stored config
 * and refuses ads for premium users. Loading and showing are inherited unchanged from the base
 * class.
 */
package com.ralrazo.cute.ads.interstitial

import android.content.Context
import com.ralrazo.cute.ads.model.getAdConfig
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.interstitial.adx.BaseInterstitialAdAdx

class AppInterstitialAdAdx(private val context: Context, private val appSharePrefs: AppSharePrefs) :
    BaseInterstitialAdAdx(context) {
    override fun getAdId(): String = appSharePrefs.getAdConfig().adxInterstitialAdsId

    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }
}
