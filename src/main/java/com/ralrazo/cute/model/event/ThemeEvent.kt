/*
 * Pairs an action type with an optional theme and a calendar flag that defaults to false.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.data.model.ThemeModel

data class ThemeEvent(val type: ActionType, val theme: ThemeModel? = null, val shouldGoCalendar: Boolean = false)
