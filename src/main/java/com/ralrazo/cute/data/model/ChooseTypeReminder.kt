/*
 * Pairs a reminder type with whether it is currently selected.
 */
package com.ralrazo.cute.data.model

data class ChooseTypeReminder(
    val type : TypeReminder,
    var isSelected : Boolean = false
)
