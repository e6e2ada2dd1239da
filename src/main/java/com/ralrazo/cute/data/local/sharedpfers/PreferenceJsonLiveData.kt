/*
 * Exposes a preference holding JSON text as LiveData of clazz. The base class gets null as its
 * default.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences
import com.google.gson.Gson

class PreferenceJsonLiveData<T>(
    sharedPrefs: SharedPreferences,
    key: String,
    private val gson: Gson,
    private val clazz: Class<T>
) : PreferenceLiveData<T?>(
    sharedPrefs, key, null
) {
    override fun getValueFromPreferences(key: String, defValue: T?): T? {
        // defValue is ignored. The stored string, or the empty fallback, goes straight to Gson,
        // which throws on malformed JSON.
        return gson.fromJson(sharedPrefs.getString(key, ""), clazz)
    }
}
