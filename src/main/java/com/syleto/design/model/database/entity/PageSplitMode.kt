/*
 * Lists the page layouts, single or spread, with their string values.
 */
package com.syleto.design.model.database.entity

enum class PageSplitMode(val value: String) {
    SINGLE("Single"),
    SPREAD("Spread"),
}
