/*
 * Converts text alignment values to and from JSON for Gson by writing each entry's value string
 * and, on read, mapping a string back to the entry whose value matches it.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat
import java.io.IOException

class AlignmentAdapter : TypeAdapter<TextFormat.TextAlignment>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: TextFormat.TextAlignment?) {
        out?.value(value?.value)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader?): TextFormat.TextAlignment {
        val value = `in`?.nextString()
        // A string that matches no entry reads back as LEFT.
        return TextFormat.TextAlignment.entries.firstOrNull { it.value == value } ?: TextFormat.TextAlignment.LEFT
    }
}
