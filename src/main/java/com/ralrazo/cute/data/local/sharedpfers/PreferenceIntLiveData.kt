/*
 * Exposes a single Int preference as LiveData; defValue covers a missing key, and the base class
 * drives reloading.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences

class PreferenceIntLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Int
) : PreferenceLiveData<Int>(
    sharedPrefs, key, defValue
) {
    override fun getValueFromPreferences(key: String, defValue: Int): Int =
        sharedPrefs.getInt(key, defValue)
}
