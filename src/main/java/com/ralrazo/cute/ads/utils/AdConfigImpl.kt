/*
 * Persists and loads the ad unit configuration. The AppSharePrefs.adConfig property forwards to
 * AdConfigImpl's companion, which writes Gson JSON under the "AdConfig" preferences key. The
 * companion also keeps one in-memory copy. After the first load or save, reads return that copy,
 * so the stored JSON is parsed at most once per process.
 */
package com.ralrazo.cute.ads.utils

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.google.android.ads.model.AdConfig
import android.content.SharedPreferences
import com.ralrazo.cute.ads.adjust.AdjustTokenDefault
import com.ralrazo.cute.utils.GsonUtils
import com.google.android.ads.model.AdjustToken
import com.syleto.core.extension.set
import kotlinx.serialization.Serializable

var AppSharePrefs.adConfig: AdConfig
    get() {
        // Kotlin's `as` throws ClassCastException here if the receiver is any AppSharePrefs other
        // than SharePrefsImpl, and the setter below has the same cast.
        val sp = this as SharePrefsImpl
        return AdConfigImpl.getInstance(sp.sharedPrefsWrapper.sharedPrefs)
    }
    set(value) {
        val sp = this as SharePrefsImpl
        AdConfigImpl.saveConfig(sp.sharedPrefsWrapper.sharedPrefs, value)
    }

/**
 * The constructor defaults serve as the configuration when nothing has been saved. Saving and
 * loading in this file go through Gson, not kotlinx serialization.
 */
@Serializable
class AdConfigImpl(
    override var openAppAdsId: String = "",
    override var nativeAdsId: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
    override var bannerAdsId: String = "",
    override var interstitialAdsId: String = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
    override var rewardedAdsId: String = "YOUR_ADMOB_REWARDED_AD_UNIT_ID",

    override var adxOpenAppAdsId: String = "",
    override var adxNativeAdsId: String = "YOUR_ADX_NATIVE_AD_UNIT_ID",
    override var adxBannerAdId: String = "",
    override var adxInterstitialAdsId: String = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID",
    override var adxRewardedAdsId: String = "YOUR_ADX_REWARDED_AD_UNIT_ID",

    override var appLovinOpenAppAdsId: String = "",
    override var appLovinBannerAdId: String = "",
    override var appLovinInterstitialAdsId: String = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID",
    override var appLovinRewardedAdsId: String = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID",

    override var yandexBannerAdId: String = "",
    override var yandexInterstitialAdsId: String = "YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID",
    override var yandexRewardedAdsId: String = "YOUR_YANDEX_REWARDED_AD_UNIT_ID",
) : AdConfig {
    /**
     * This getter-only property has no backing field, so it is not written into the saved JSON.
     * Every config therefore reports the shared default token.
     */
    override val adjustToken: AdjustToken?
        get() = AdjustTokenDefault.default

    companion object {
        private var _default: AdConfig? = null

        /**
         * Replaces the in-memory copy as well as the stored JSON, so later getInstance calls
         * return this config without reading preferences.
         */
        fun saveConfig(sharePrefs: SharedPreferences, config: AdConfig) {
            _default = config
            sharePrefs["AdConfig"] = GsonUtils.gson.toJson(config)
        }

        fun getInstance(sharePrefs: SharedPreferences): AdConfig {
            synchronized(this) {
                if (_default == null) {
                    // On the first call, this parses the saved JSON into an AdConfigImpl. If the
                    // key is absent, it falls back to a fresh AdConfigImpl with its constructor
                    // defaults.
                    _default = sharePrefs.getString("AdConfig", null)
                        ?.let { GsonUtils.gson.fromJson(it, AdConfigImpl::class.java) } ?: AdConfigImpl()
                }
                return _default!!
            }
        }
    }
}
