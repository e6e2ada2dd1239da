/*
 * Gives the AdMob interstitial base class its unit ID from the stored ad config and refuses ads
 * for premium users. Loading and showing are inherited unchanged from the base class.
 */
package com.ralrazo.cute.ads.interstitial

import android.content.Context
import com.ralrazo.cute.ads.model.getAdConfig
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.interstitial.admob.BaseInterstitialAdAdMob

class AppInterstitialAdAdMob(private val context: Context, val appSharePrefs: AppSharePrefs) :
    BaseInterstitialAdAdMob(context) {
    override fun getAdId(): String = appSharePrefs.getAdConfig().interstitialAdsId

    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }
}
