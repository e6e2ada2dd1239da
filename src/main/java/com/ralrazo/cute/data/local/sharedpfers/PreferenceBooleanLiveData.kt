/*
 * Exposes a single Boolean preference as LiveData; defValue is returned when the key is absent,
 * and the base class handles refreshing.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences

class PreferenceBooleanLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Boolean
) : PreferenceLiveData<Boolean>(
    sharedPrefs, key, defValue
) {
    override fun getValueFromPreferences(key: String, defValue: Boolean): Boolean =
        sharedPrefs.getBoolean(key, defValue)
}
