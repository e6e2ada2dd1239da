/*
 * Converts bullet types to and from JSON for Gson by writing each entry's value string and, on
 * read, mapping a string back to the entry whose value matches it.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat
import java.io.IOException

class BulletTypeAdapter : TypeAdapter<TextFormat.BulletType>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: TextFormat.BulletType?) {
        out?.value(value?.value)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader?): TextFormat.BulletType {
        val value = `in`?.nextString()
        // A string that matches no entry reads back as NONE.
        return TextFormat.BulletType.entries.firstOrNull { it.value == value } ?: TextFormat.BulletType.NONE
    }
}
