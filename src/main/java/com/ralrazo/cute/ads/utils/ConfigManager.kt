/*
 * Configures remote config on the IO dispatcher, then fetches the ad config and passes any
 * non-null result to the callback.
 */
package com.ralrazo.cute.ads.utils

import com.ralrazo.cute.utils.RemoteConfigUtils
import com.google.android.ads.model.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {
    suspend fun downloadConfig(callback: (AdConfig) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                RemoteConfigUtils.getInstance().configure()
                RemoteConfigUtils.getInstance().fetchAdConfigs {
                    // A null result is dropped silently, so the callback does not run.
                    if (it != null) {
                        callback(it)
                    }
                }
            } catch (e: Exception) {
                // Failures are printed and swallowed, so the caller gets no callback.
                e.printStackTrace()
            }
        }
    }
}
