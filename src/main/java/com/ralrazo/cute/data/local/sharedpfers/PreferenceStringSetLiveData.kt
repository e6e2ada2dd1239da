/*
 * Supplies PreferenceLiveData with the string set stored under a key, returning defValue when
 * absent.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences

class PreferenceStringSetLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Set<String>
) : PreferenceLiveData<Set<String>>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Set<String>): Set<String> {
        // A null result becomes an empty set, and callers should not modify the returned set.
        return sharedPrefs.getStringSet(key, defValue) ?: emptySet()
    }
}
