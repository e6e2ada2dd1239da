/*
 * Exposes a single Long preference as LiveData; defValue covers a missing key, and the base class
 * drives reloading.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences

class PreferenceLongLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Long
) : PreferenceLiveData<Long>(
    sharedPrefs, key, defValue
) {
    override fun getValueFromPreferences(key: String, defValue: Long): Long =
        sharedPrefs.getLong(key, defValue)
}
