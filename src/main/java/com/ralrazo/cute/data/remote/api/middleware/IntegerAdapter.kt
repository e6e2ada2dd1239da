/*
 * Gson adapter that reads an Int from numbers, booleans or numeric strings, and writes an Int or
 * JSON null.
 */
package com.ralrazo.cute.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        value?.let { out.value(it) } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.NUMBER -> reader.nextInt()
            // true maps to 1 and false to 0.
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            JsonToken.STRING -> {
                // "42" becomes 42, while "4.2" or "abc" fail toInt and yield null.
                try {
                    reader.nextString().toInt()
                } catch (nfe: NumberFormatException) {
                    null
                }
            }
            else -> null
        }
    }
}
