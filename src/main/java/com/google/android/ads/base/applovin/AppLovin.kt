/*
 * Starts the AppLovin SDK with MAX as its mediation provider, after setting Facebook Audience
 * Network data-processing options. Any exception is swallowed, so callers get no failure signal.
 */
package com.google.android.ads.base.applovin

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.ads.AdSettings

object AppLovin {
    fun initialize(context: Context, appId: String) {
        try {
            val initConfig = AppLovinSdkInitializationConfiguration
                .builder(appId, context)
                .setMediationProvider("max")
                .build()
            AdSettings.setDataProcessingOptions(arrayOf("LDU"), 1, 1000)
            // The completion callback does nothing, so no code waits for initialization to finish.
            AppLovinSdk.getInstance(context).initialize(initConfig) {
                //ignore
            }
        } catch (e: Exception) {
        }
    }
}
