/*
 * Wraps Firebase Remote Config behind one shared instance and turns fetched values into app models
 * passed to callbacks. fetchConfigs fetches, then activates, then reads a boolean flag into
 * AppRemoteConfig. fetchAdConfigs fetches and activates in one step, then parses a JSON string
 * into AdConfigImpl with Gson. Both pass null when the fetch is canceled or fails, so callers must
 * handle a missing config.
 */
package com.ralrazo.cute.utils

import android.app.Activity
import com.ralrazo.cute.ads.utils.AdConfigImpl
import com.ralrazo.cute.data.model.AppRemoteConfig
import com.google.android.ads.model.AdConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigUtils {
    companion object {
        private val instance = RemoteConfigUtils()

        fun getInstance() = instance
    }

    private val remoteConfig = Firebase.remoteConfig

    fun configure() {
        // Applies the default settings; no fetch interval or timeout is overridden here.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {

        })
    }

    fun fetchConfigs(
        activity: Activity,
        callback: (AppRemoteConfig?) -> Unit
    ) {
        // The listener is tied to the activity and is removed when that activity stops, so the
        // callback may never run.
        remoteConfig.fetch().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                // The flag is read once activation completes, whether or not activation succeeded.
                remoteConfig.activate().addOnCompleteListener {
                    val shouldShowAds = remoteConfig.getBoolean("shouldShowAds")

                    callback.invoke(
                        AppRemoteConfig(
                            shouldShowAds,
                        )
                    )
                }
            } else if (task.isCanceled) {
                callback.invoke(null)
            }
        }.addOnFailureListener {
            callback.invoke(null)
        }
    }

    fun fetchAdConfigs(callback: (AdConfig?) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val configString = remoteConfig.getString("adConfig")
                    // An empty value, such as an unset key, gives null instead of being parsed.
                    if (configString.isNotEmpty()) {
                        val config =
                            GsonUtils.gson.fromJson(configString, AdConfigImpl::class.java)
                        callback.invoke(config)
                    } else {
                        callback.invoke(null)
                    }
                } else if (task.isCanceled) {
                    callback.invoke(null)
                }
            }.addOnFailureListener {
                callback.invoke(null)
            }
    }
}
