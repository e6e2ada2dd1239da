/*
 * Native ad wrapper that hides ads for premium users, looks up its unit id from the
 * preference-based ad config, and publishes an AdLoaded(true) event on RxBus when the base class
 * reports a load.
 */
package com.ralrazo.cute.ads.utils

import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.google.android.ads.base.nativetemplates.BaseNativeAdImpl

class AppNativeAd(context: Context, val appSharePrefs: AppSharePrefs) :
    BaseNativeAdImpl(context) {

    companion object{
        const val THROTTLE_TIME_SHOW_AD = 3 * 1000
    }

    override fun getAdUnitId(): String {
        // getAdConfig runs again on each request instead of being cached when the object is built.
        return getAdConfig(appSharePrefs).nativeAdsId
    }

    override fun canShowAds(): Boolean {
        return !App.getInstance().isPremium()
    }

    override fun adLoaded() {
        RxBus.publish(RxBusEvent.AdLoaded(true))
    }
}
