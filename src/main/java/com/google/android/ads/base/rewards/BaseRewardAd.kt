/*
 * Declares the contract each rewarded ad source follows: optional-callback loading, showing,
 * availability and a show gate.
 */
package com.google.android.ads.base.rewards

import android.app.Activity

interface BaseRewardAd {
    fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?)

    fun showAd(activity: Activity, onComplete: (Boolean) -> Unit)

    fun isAdAvailable(): Boolean

    val adUnitId: String

    fun canShowAds(): Boolean
}
