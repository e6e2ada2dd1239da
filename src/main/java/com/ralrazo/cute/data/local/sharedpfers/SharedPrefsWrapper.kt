/*
 * Lets callers store and read SharedPreferences values by key without naming the type. set picks
 * the matching put call for String, Boolean, Float, Int and Long and serializes anything else to a
 * JSON string with Gson. get and getLive use the reified type to pick the matching getter or
 * LiveData wrapper. The extension functions at the end build those LiveData objects.
 */
package com.ralrazo.cute.data.local.sharedpfers

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson

class SharedPrefsWrapper(
    val sharedPrefs: SharedPreferences,
    val gson: Gson
) {

    /**
     * commitNow writes synchronously through commit, whose result is ignored; otherwise apply
     * writes in the background. A null value falls to the Gson branch and is stored as the string
     * "null".
     */
    fun <T> set(key: String, value: T, commitNow: Boolean = false) {
        val editor = sharedPrefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        if (commitNow) editor.commit() else editor.apply()
    }

    /**
     * Absent keys yield "", false, 0F, 0 or 0L. For other types Gson parses an empty string, which
     * gives null. Only the raw class reaches Gson, so the type arguments of a generic type such as
     * List are not available to it.
     */
    inline operator fun <reified T> get(key: String): T {
        return when (T::class) {
            String::class -> sharedPrefs.getString(key, "")
            Boolean::class -> sharedPrefs.getBoolean(key, false)
            Float::class -> sharedPrefs.getFloat(key, 0F)
            Int::class -> sharedPrefs.getInt(key, 0)
            Long::class -> sharedPrefs.getLong(key, 0L)
            else -> gson.fromJson(
                sharedPrefs.getString(key, ""),
                T::class.java
            )
        } as T
    }

    /**
     * Uses the same type dispatch and defaults as get, but returns LiveData wrappers from the
     * extension functions below.
     */
    inline fun <reified T> getLive(key: String): LiveData<T> {
        return when (T::class) {
            String::class -> sharedPrefs.stringLiveData(key, "")
            Boolean::class -> sharedPrefs.booleanLiveData(key, false)
            Float::class -> sharedPrefs.floatLiveData(key, 0F)
            Int::class -> sharedPrefs.intLiveData(key, 0)
            Long::class -> sharedPrefs.longLiveData(key, 0L)
            else -> sharedPrefs.jsonLiveData(key, gson, T::class.java)
        } as LiveData<T>
    }

    /**
     * Index-assignment form, prefs[key] = value, which always writes asynchronously through apply.
     */
    operator fun <T> set(key: String, value: T) {
        set(key, value, false)
    }

    fun unSet(key: String, commitNow: Boolean = false) {
        val editor = sharedPrefs.edit()
        editor.remove(key)
        if (commitNow) editor.commit() else editor.apply()
    }

    fun contains(key: String) = sharedPrefs.contains(key)

}

fun SharedPreferences.stringLiveData(key: String, defValue: String) = PreferenceStringLiveData(this, key, defValue)

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean) = PreferenceBooleanLiveData(this, key, defValue)

fun SharedPreferences.floatLiveData(key: String, defValue: Float) = PreferenceFloatLiveData(this, key, defValue)

fun SharedPreferences.intLiveData(key: String, defValue: Int) = PreferenceIntLiveData(this, key, defValue)

fun SharedPreferences.longLiveData(key: String, defValue: Long) = PreferenceLongLiveData(this, key, defValue)

fun <T> SharedPreferences.jsonLiveData(key: String, gson: Gson, clazz: Class<T>) = PreferenceJsonLiveData(this, key, gson, clazz)
