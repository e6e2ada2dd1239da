/*
 * Contract shared by each single-network app-open ad and by the waterfall that chains them: load
 * with an optional callback, check readiness, then show.
 */
package com.google.android.ads.base.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {
    val adUnitId: String

    fun loadAd(context: Context, callback: (() -> Unit)? = null)

    fun isAdAvailable(): Boolean

    fun showAdIfAvailable(activity: Activity)

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener)

    fun canShowAds(): Boolean

    /**
     * As a fun interface, callers can pass a lambda where a listener is expected.
     */
    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
