/*
 * Holds a remote flag that says whether ads are shown, and converts it to and from JSON with Gson.
 */
package com.ralrazo.cute.data.model

import com.google.gson.Gson

class AppRemoteConfig(val shouldShowAds: Boolean) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(jsonString: String): AppRemoteConfig? {
            // An empty string gives null and is never handed to Gson.
            return if (jsonString == "")
                null
            else Gson().fromJson(jsonString, AppRemoteConfig::class.java)
        }
    }
}
