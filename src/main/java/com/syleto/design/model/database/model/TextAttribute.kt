package com.syleto.design.model.database.model

/**
 * One attribute of a run of text, e.g. key AttributedKey.FONT_SIZE with value "15" over [range].
 */
data class TextAttribute(
    val key: String,
    val value: String,
    val range: Range,
)
