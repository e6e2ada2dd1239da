/*
 * Converts TextFormat values to and from JSON strings. getGson builds a fresh Gson on every call,
 * with custom adapters for booleans, ints, doubles and SpannableStringBuilder. A null input string
 * skips parsing and yields a default TextFormat.
 */
package com.ralrazo.cute.model.model

import android.text.SpannableStringBuilder
import com.ralrazo.cute.data.remote.api.middleware.BooleanAdapter
import com.ralrazo.cute.data.remote.api.middleware.DoubleAdapter
import com.ralrazo.cute.data.remote.api.middleware.IntegerAdapter
import com.ralrazo.cute.di.adapter.SpannableStringAdapter
import com.google.common.reflect.TypeToken
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object TextFormatConverter {

    fun getGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        // The anonymous TypeToken subclass captures SpannableStringBuilder as a reflect Type for
        // adapter registration.
        val spannableStringBuilder = object : TypeToken<SpannableStringBuilder>() {}.type

        // Kotlin field names map to lowercase underscore keys, so fooBar reads and writes as
        // foo_bar.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .registerTypeAdapter(spannableStringBuilder, SpannableStringAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }


    fun fromTextFormat(value: String?): TextFormat {
        return if (value == null) {
            TextFormat()
        } else {
            // A parse result of null, such as from the JSON literal null, throws here.
            getGson().fromJson(value, TextFormat::class.java)!!
        }
    }

    fun textFormatToString(value: TextFormat): String {
        return getGson().toJson(value)
    }
}
