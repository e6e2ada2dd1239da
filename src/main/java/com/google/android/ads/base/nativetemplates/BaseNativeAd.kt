package com.google.android.ads.base.nativetemplates

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Source of native ads. Callers get ads through getAd(callback), which may pass null, and release
 * each ad with destroyAd().
 */
interface BaseNativeAd {
    /**
     * Get the ad unit ID for the native ad.
     * @return Return the ad unit ID for the native ad.
     */
    fun getAdUnitId(): String

    /**
     * Load the ads.
     * @param callback Callback to notify when the ads has loaded.
     */
    fun loadAds(callback: (() -> Unit)?)

    /**
     * Check if the ads has loaded.
     * @return Return `true` if the ads has loaded, otherwise `false`.
     */
    fun hasAd(): Boolean

    /**
     * Check whether the user can see ads or not.
     * @return Return `true` if the user can see the ads, otherwise `false`.
     */
    fun canShowAds(): Boolean

    /**
     * Get the ad.
     * @param callback Callback which will be called when the ad is ready.
     */
    fun getAd(callback: (NativeAd?) -> Unit)

    /**
     * Destroy an ads.
     * @param ad Ads to be destroyed.
     */
    fun destroyAd(ad: NativeAd)

    /**
     * Notify when the ad has loaded.
     */
    fun adLoaded()
}
