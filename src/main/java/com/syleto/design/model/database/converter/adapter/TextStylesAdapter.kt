/*
 * Serializes a list of font styles as a JSON array of their value strings and rebuilds the list on
 * read, keeping the array's order.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat
import java.io.IOException

class TextStylesAdapter: TypeAdapter<ArrayList<TextFormat.FontStyle>>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: ArrayList<TextFormat.FontStyle>?) {
        // A null list still produces an empty array, because the array is opened and closed
        // whether or not the list exists.
        out?.beginArray()
        value?.forEach { style ->
            out?.value(style.value)
        }
        out?.endArray()
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader?): ArrayList<TextFormat.FontStyle> {
        val result = arrayListOf<TextFormat.FontStyle>()
        `in`?.beginArray()
        while (`in`?.hasNext() == true) {
            val value = `in`.nextString()
            // Strings that match no style are dropped, so a list read back can be shorter than the
            // stored array.
            TextFormat.FontStyle.entries.firstOrNull { it.value == value }?.let {
                result.add(it)
            }
        }
        `in`?.endArray()
        return result
    }
}
