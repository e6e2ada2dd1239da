/*
 * Builds the app's Gson configuration: primitive boolean, int and double values go through the
 * middleware adapters, SpannableStringBuilder goes through its own adapter, and Date values are
 * read and written with one fixed pattern.
 */
package com.ralrazo.cute.utils

import android.text.SpannableStringBuilder
import com.ralrazo.cute.data.remote.api.middleware.BooleanAdapter
import com.ralrazo.cute.data.remote.api.middleware.DoubleAdapter
import com.ralrazo.cute.data.remote.api.middleware.IntegerAdapter
import com.ralrazo.cute.di.adapter.SpannableStringAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object GsonUtils {
    /**
     * This getter has no backing field, so each read of gson builds a new Gson with new adapter
     * instances; cache the result if you use it repeatedly.
     */
    val gson: Gson
        get() {
            val booleanAdapter = BooleanAdapter()
            val integerAdapter = IntegerAdapter()
            val doubleAdapter = DoubleAdapter()
            // The anonymous TypeToken subclass produces the Type that the SpannableStringBuilder
            // adapter is registered against.
            val spannableStringType = object : TypeToken<SpannableStringBuilder>() {}.type
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
                .registerTypeAdapter(Int::class.javaPrimitiveType, integerAdapter)
                .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
                .registerTypeAdapter(spannableStringType, SpannableStringAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            return gson
        }
}
