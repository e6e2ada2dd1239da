/*
 * Page orientation; each constant holds its lowercase string value.
 */
package com.syleto.design.model.database.entity

enum class PageStyleMode(val value: String) {
    LANDSCAPE("landscape"),
    PORTRAIT("portrait")
}
