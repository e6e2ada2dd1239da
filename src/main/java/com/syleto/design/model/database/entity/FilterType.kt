/*
 * Names the six selectable photo filters and maps each one to a preset from the photo filter
 * library's SampleFilters, or to no filter at all.
 */
package com.syleto.design.model.database.entity

import com.zomato.photofilters.SampleFilters
import com.zomato.photofilters.imageprocessors.Filter

enum class FilterType(val value: String) {
    FILTER_1("filter_1"),
    FILTER_2("filter_2"),
    FILTER_3("filter_3"),
    FILTER_4("filter_4"),
    FILTER_5("filter_5"),
    FILTER_6("filter_6");

    companion object {
        /**
         * This is declared as an extension inside the companion, so callers need the companion's
         * member in scope to call it. FILTER_1 maps to null, which means no library filter is
         * applied for that choice.
         */
        fun FilterType.toFilterLibrary(): Filter? {
            return when (this) {
                FILTER_1 -> null
                FILTER_2 -> SampleFilters.getStarLitFilter()
                FILTER_3 -> SampleFilters.getBlueMessFilter()
                FILTER_4 -> SampleFilters.getAweStruckVibeFilter()
                FILTER_5 -> SampleFilters.getLimeStutterFilter()
                FILTER_6 -> SampleFilters.getNightWhisperFilter()
            }
        }
    }
}
