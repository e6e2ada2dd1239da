/*
 * Gson adapter that reads a Double from JSON numbers or numeric strings, gives null for JSON null,
 * and writes back a number or null.
 */
package com.ralrazo.cute.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(out: JsonWriter, value: Double?) {
        out.run {
            value?.let { value(it) } ?: nullValue()
        }
    }

    override fun read(`in`: JsonReader): Double? {
        var result: Double? = null
        `in`.apply {
            when (peek()) {
                JsonToken.NULL -> {
                    nextNull()
                    result = null
                }
                JsonToken.NUMBER -> {
                    result = nextDouble()
                }
                // A string such as "3.5" becomes 3.5, while "n/a" fails to parse and yields null
                // instead of an exception.
                JsonToken.STRING -> try {
                    result = nextString().toDouble()
                } catch (nfe: NumberFormatException) {
                    result = null
                }
                else -> Unit
            }
        }

        return result
    }
}
