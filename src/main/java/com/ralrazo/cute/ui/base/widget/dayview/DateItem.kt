/*
 * Pairs an hour with an index as one immutable value.
 */
package com.ralrazo.cute.ui.base.widget.dayview

data class DateItem(
    val hour: Int,
    val index: Int
)
