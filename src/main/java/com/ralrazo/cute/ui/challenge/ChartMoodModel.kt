/*
 * Holds one mood chart slice: an optional percentage and its color string.
 */
package com.ralrazo.cute.ui.challenge

data class ChartMoodModel(
    var percent: Float?=null,
    var rawColor: String?=null
)
