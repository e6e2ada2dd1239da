/*
 * Mirrors one SharedPreferences key as LiveData, reading it when activated and following its
 * changes while observers are active.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

abstract class PreferenceLiveData<T>(
    val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                value = getValueFromPreferences(changedKey!!, defaultValue)
            }
        }

    override fun onActive() {
        super.onActive()
        // Reads before registering, so new observers get the current value even if the key never
        // changes.
        value = getValueFromPreferences(key, defaultValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        // Changes made while inactive are missed here and picked up by the fresh read in onActive.
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }

    abstract fun getValueFromPreferences(key: String, defValue: T): T
}
