/*
 * Pairs a date string with an ad-viewed count, and equality compares both fields.
 */
package com.ralrazo.cute.model.model

data class AdViewed(
    val date: String,
    val adViewed: Int,
)
