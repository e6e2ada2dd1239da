/*
 * Stores a gradient color as one JSON string that holds its own nested JSON. A new Gson instance
 * from GsonUtils builds that string on write and parses it on read.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.GradientColor
import com.syleto.design.model.utils.GsonUtils

class GradientColorTypeAdapter : TypeAdapter<GradientColor>() {
    override fun write(out: JsonWriter?, value: GradientColor?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        // The whole object is encoded and written as a single string value, so read must take it
        // back with nextString before parsing it.
        out?.value(GsonUtils.newInstance().toJson(value))
    }

    override fun read(`in`: JsonReader?): GradientColor? {
        val value = `in`?.nextString()
        return if (value != null) {
            GsonUtils.newInstance().fromJson<GradientColor>(value, GradientColor::class.java)
        } else {
            null
        }
    }

}
