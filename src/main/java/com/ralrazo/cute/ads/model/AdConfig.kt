/*
 * Holds the mutable, serializable ad unit IDs in a single config object cached in one companion
 * field. Both the default property and getInstance load that object lazily from a JSON string
 * under "AdConfig", falling back to the constructor defaults. Setting default replaces the cache
 * and writes the JSON back to storage.
 */
package com.ralrazo.cute.ads.model

import android.content.Context
import android.content.SharedPreferences
import com.ralrazo.cute.app.App
import com.ralrazo.cute.utils.GsonUtils
import com.syleto.core.extension.set
import kotlinx.serialization.Serializable

@Serializable
class AdConfig(
    var nativeAdsId: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
    var rewardedAdsId: String = "YOUR_ADMOB_REWARDED_AD_UNIT_ID",
    var interstitialAdsId: String = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
    var adxNativeAdsId: String = "YOUR_ADX_NATIVE_AD_UNIT_ID",
    var adxInterstitialAdsId: String = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID",
    var adxRewardedAdsId: String = "YOUR_ADX_REWARDED_AD_UNIT_ID",
) {
    companion object {
        /**
         * Shared by default and getInstance; once filled, later reads ignore any changes in
         * storage until default is reassigned.
         */
        private var configDefault: AdConfig? = null

        var default: AdConfig?
            get() {
                // Whichever accessor runs first decides the source: this one always reads the
                // "calendar_cute" file, while getInstance reads whatever prefs it is passed.
                if (configDefault == null) {
                    val string =
                        App.getInstance().getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
                            .getString("AdConfig", null)
                    configDefault = string?.let { GsonUtils.gson.fromJson(it, AdConfig::class.java) }
                            ?: AdConfig()
                }

                return configDefault
            }
            set(value) {
                // Assigning null empties the cache, so the next read loads from storage again.
                configDefault = value
                App.getInstance().getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
                    .set("AdConfig", value?.let { GsonUtils.gson.toJson(it) })
            }

        /**
         * Returns the cached config, loading it from sharedPrefs under "AdConfig" or creating a
         * default if none is cached or stored. Synchronized so
         * concurrent first callers share one instance.
         */
        fun getInstance(sharedPrefs: SharedPreferences): AdConfig {
            synchronized(this) {
                if (configDefault == null) {
                    configDefault = sharedPrefs.getString("AdConfig", null)
                        ?.let { GsonUtils.gson.fromJson(it, AdConfig::class.java) } ?: AdConfig()
                }
                return configDefault!!
            }
        }
    }
}
