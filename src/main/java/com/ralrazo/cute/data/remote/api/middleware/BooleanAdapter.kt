/*
 * Gson adapter that reads a Boolean from JSON null, boolean, number or string tokens, and writes
 * it back as a JSON boolean or null.
 */
package com.ralrazo.cute.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.run {
            value?.let { value(it) } ?: nullValue()
        }
    }

    override fun read(`in`: JsonReader): Boolean? {
        var result: Boolean? = null
        `in`.apply {
            // A number is false only when it is zero, so 2 reads as true; a string is true only
            // for "true" in any case, so "yes" reads as false.
            when (peek()) {
                JsonToken.NULL -> {
                    nextNull()
                    result = null
                }
                JsonToken.BOOLEAN -> {
                    result = nextBoolean()
                }
                JsonToken.NUMBER -> result = nextInt() != 0
                JsonToken.STRING -> result = nextString().toBoolean()
                else -> Unit
            }
        }
        return result
    }
}
