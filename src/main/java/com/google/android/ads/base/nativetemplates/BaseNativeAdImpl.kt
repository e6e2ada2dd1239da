package com.google.android.ads.base.nativetemplates

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Collections

abstract class BaseNativeAdImpl(private val context: Context) : BaseNativeAd {
    companion object {
        private const val PRELOAD_NUMBER = 5
    }

    private var adLoader: AdLoader? = null
    /**
     * nativeAds holds ads not yet handed out. adsViewed holds ads that have been handed out and
     * not yet destroyed.
     */
    private var nativeAds: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf())
    private var adsViewed: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf())

    private var isAdLoading = false
    private var internalLoadCallback: (() -> Unit)? = null

    /**
     * Load the ads.
     * @param callback Callback to notify when the ads has loaded.
     */
    override fun loadAds(callback: (() -> Unit)?) {
        // The callback is stored and then invoked right away.
        internalLoadCallback = callback
        callback?.invoke()
    }

    /**
     * Check if the ads has loaded.
     * @return Return `true` if the ads has loaded, otherwise `false`.
     */
    override fun hasAd(): Boolean {
        if (!canShowAds())
            return false
        return nativeAds.isNotEmpty()
    }

    /**
     * Get the ad.
     * @param callback Callback which will be called when the ad is ready.
     */
    override fun getAd(callback: (NativeAd?) -> Unit) {
        if (!canShowAds()) {
            callback(null)
            return
        }

        // An available ad is passed at once. When fewer than 3 remain, loadAds runs, and its
        // callback calls back again only if no ad was passed.
        val ad = getAd()
        if (ad != null)
            callback(ad)

        if (nativeAds.size < 3) {
            loadAds {
                if (ad == null)
                    callback(getAd())
            }
        }
    }

    /**
     * Destroy an ads.
     * @param ad Ads to be destroyed.
     */
    override fun destroyAd(ad: NativeAd) {
        // Every entry equal to ad leaves adsViewed before the ad is destroyed, so a destroyed ad
        // is not kept there.
        adsViewed.removeIf { it == ad }
        ad.destroy()
    }

    /**
     * Get an ad from the Ads List.
     * @return Return a [NativeAd] object, or null if there's no ad.
     */
    fun getAd(): NativeAd? {
        if (nativeAds.isEmpty())
            return null

        var ad: NativeAd? = null
        for (_ad in nativeAds) {
            if (!adsViewed.contains(_ad)) {
                ad = _ad
                break
            }
        }

        ad?.let {
            adsViewed.add(it)
            // Moving the ad from nativeAds to adsViewed stops the same ad from being handed out
            // twice.
            nativeAds.removeIf { it == ad }
        }
        return ad
    }
}
