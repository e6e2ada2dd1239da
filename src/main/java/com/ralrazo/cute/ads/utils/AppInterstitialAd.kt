/*
 * Interstitial ad wrapper that builds its library config from stored preferences and hands the
 * base class the ADMOD, ADX and APP_LOVIN ad types.
 */
package com.ralrazo.cute.ads.utils

import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.base.interstitial.BaseInterstitialAdImpl
import com.google.android.ads.model.AdType

class AppInterstitialAd(
    context: Context,
    private val appSharePrefs: AppSharePrefs
) : BaseInterstitialAdImpl(
    context,
    getAdConfig(appSharePrefs),
    arrayListOf(
        AdType.ADMOD,
        AdType.ADX,
        AdType.APP_LOVIN
    )
) {
    /**
     * Premium status is read from the App singleton on every call, so a change takes effect
     * without rebuilding this object.
     */
    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }

}
