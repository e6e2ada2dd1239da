/*
 * A selectable choice of a week's start day, with display text.
 */
package com.ralrazo.cute.data.model

import java.time.DayOfWeek

data class ChooseStartWeekItem(
    val content : String?,
    val dayOfWeek: DayOfWeek,
    var isSelected : Boolean = false
)
