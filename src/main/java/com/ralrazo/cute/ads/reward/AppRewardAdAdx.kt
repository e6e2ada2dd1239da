/*
 * Adx rewarded ad that reads its unit id, adxRewardedAdsId, from the ad config in AppSharePrefs
 * each time the id is accessed. Premium users are refused ads.
 */
package com.ralrazo.cute.ads.reward

import android.content.Context
import com.ralrazo.cute.ads.model.getAdConfig
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.rewards.adx.BaseRewardAdx

class AppRewardAdAdx(val context: Context, private val appSharePrefs: AppSharePrefs) :
    BaseRewardAdx() {
    override val adUnitId: String
        get() = getAdConfig(appSharePrefs).adxRewardedAdsId

    override fun canShowAds(): Boolean {
        return !App.instance.isPremium
    }
}
