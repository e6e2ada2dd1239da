/*
 * Holds two nullable Long identifiers and an optional start date that defaults to null.
 */
package com.ralrazo.cute.model.model

import java.time.LocalDate

data class DeletedGoogleCalendar(
    val id: Long?,
    val recurringEventId: Long?,
    val startDate: LocalDate? = null
)
