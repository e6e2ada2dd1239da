/*
 * Wraps a nullable choice of whether the app calendar is used.
 */
package com.ralrazo.cute.data.model

data class ChooseTypeCalendar(
    val isAppCalendar : Boolean?,
)
