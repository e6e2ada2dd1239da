/*
 * Maps page style types to their value strings in JSON and back again for Gson.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageStyleType

class PageStyleTypeAdapter : TypeAdapter<PageStyleType>() {

    override fun write(out: JsonWriter?, value: PageStyleType?) {
        out?.value(value?.value)
    }

    override fun read(`in`: JsonReader?): PageStyleType {
        val value = `in`?.nextString()
        // Any string that matches no type is read as BLANK.
        return PageStyleType.entries.firstOrNull { it.value == value } ?: PageStyleType.BLANK
    }
}
