/*
 * Packs a Range into one "location,length" JSON string and unpacks it, so a range with location 3
 * and length 5 is stored as "3,5".
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.Range
import java.io.IOException

class RangeAdapter : TypeAdapter<Range>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Range?) {
        value?.run {
            out.value("${location},$length")
        } ?: out.nullValue()
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Range {
        // Any token other than a string, such as the JSON null written for a null range, reads
        // back as Range(0, 0).
        return if (`in`.peek() == JsonToken.STRING) {
            val text = `in`.nextString()
            val components = text.split(",")
            Range(components[0].toInt(), components[1].toInt())
        } else {
            Range(0, 0)
        }
    }
}
