/*
 * Stores an Android RectF as one comma-separated JSON string in left, top, right, bottom order,
 * and parses that string back into a RectF.
 */
package com.syleto.design.model.database.converter.adapter

import android.graphics.RectF
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class RectFAdapter : TypeAdapter<RectF>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: RectF?) {
        value?.run {
            // Each side goes through the Float string template, so a rect 0, 0, 10.5, 20 is
            // written as "0.0,0.0,10.5,20.0".
            out.value("${left},${top},${right},${bottom}")
        }
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): RectF {
        return if (`in`.peek() == JsonToken.STRING) {
            val text = `in`.nextString()
            val components = text.split(",")
            RectF(components[0].toFloat(), components[1].toFloat(), components[2].toFloat(), components[3].toFloat())
        } else {
            // A non-string token reads as an all-zero rect.
            RectF(0f, 0f, 0f, 0f)
        }
    }
}
