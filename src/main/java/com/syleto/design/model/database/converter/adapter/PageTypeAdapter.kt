/*
 * Writes page types as their value strings and builds a new PageType instance on each read. Known
 * names map to fixed sizes, and any other text is wrapped in CUSTOM.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageType

class PageTypeAdapter : TypeAdapter<PageType>() {

    override fun write(out: JsonWriter?, value: PageType?) {
        out?.value(value?.value)
    }

    override fun read(`in`: JsonReader?): PageType {
        // Matching is exact and case-sensitive, so "a4" falls through to CUSTOM("a4") rather than
        // A4.
        return when (val value = `in`?.nextString()) {
            // The value is null only when the reader itself is null, and that case yields A1.
            null -> PageType.A1()

            "A1" -> PageType.A1()

            "A2" -> PageType.A2()

            "A3" -> PageType.A3()

            "A4" -> PageType.A4()

            "DOUBLE_A1" -> PageType.P_DOUBLE_A1()

            "9:16" -> PageType.P_9_16()

            // Any other value is kept as a custom page size
            else -> PageType.CUSTOM(value)
        }
    }
}
