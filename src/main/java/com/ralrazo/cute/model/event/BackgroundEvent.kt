/*
 * Carries an action type, an optional Background, and a calendar flag that defaults to false.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.model.database.entity.Background

data class BackgroundEvent(
    val type: ActionType,
    val data: Background? = null,
    val shouldGoCalendar: Boolean = false
)
