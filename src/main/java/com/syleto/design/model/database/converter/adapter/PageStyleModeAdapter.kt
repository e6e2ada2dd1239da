/*
 * Maps page style modes to their value strings in JSON and back again for Gson.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageStyleMode

class PageStyleModeAdapter : TypeAdapter<PageStyleMode>() {

    override fun write(out: JsonWriter?, value: PageStyleMode?) {
        out?.value(value?.value)
    }

    override fun read(`in`: JsonReader?): PageStyleMode {
        val value = `in`?.nextString()
        // Any string that matches no mode is read as PORTRAIT.
        return PageStyleMode.entries.firstOrNull { it.value == value } ?: PageStyleMode.PORTRAIT
    }
}
