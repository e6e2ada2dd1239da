/*
 * Exposes a single Float preference as LiveData; defValue covers a missing key, and the base class
 * drives reloading.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences

class PreferenceFloatLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Float
) : PreferenceLiveData<Float>(
    sharedPrefs, key, defValue
) {
    override fun getValueFromPreferences(key: String, defValue: Float): Float =
        sharedPrefs.getFloat(key, defValue)
}
