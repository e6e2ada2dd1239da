/*
 * App-open ad wrapper that takes its config from stored preferences, is given ADMOD, ADX and
 * APP_LOVIN types, and suppresses ads for premium users.
 */
package com.ralrazo.cute.ads.utils

import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.base.appopen.BaseOpenAdImpl
import com.google.android.ads.model.AdType

class AppOpenAd(
    context: Context,
    private val appSharePrefs: AppSharePrefs
) : BaseOpenAdImpl(
    context,
    getAdConfig(appSharePrefs),
    arrayListOf(
        AdType.ADMOD,
        AdType.ADX,
        AdType.APP_LOVIN
    )
) {
    /**
     * Premium status is checked on every call, so no ads show once the user is premium.
     */
    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }
}
