/*
 * Converts dates to day and month boundaries, to Date and Calendar objects in the system default
 * zone, and to pattern-formatted strings.
 */
package com.ralrazo.cute.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

val LocalDate.startOfDay: LocalDateTime
    get() = atStartOfDay()

/**
 * Ends at LocalTime.MAX, a nanosecond before midnight, not at a whole second.
 */
val LocalDate.endOfDay: LocalDateTime
    get() = atTime(LocalTime.MAX)

val LocalDate.startOfMonth: LocalDateTime
    get() = withDayOfMonth(1).atStartOfDay()

/**
 * One month after the 1st at 00:00, minus one second, gives the last day at 23:59:59.
 */
val LocalDate.endOfMonth: LocalDateTime
    get() = startOfMonth.plusMonths(1).minus(1, ChronoUnit.SECONDS)

/**
 * Uses midnight in the system default zone.
 */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

fun LocalDate.toCalendar(): Calendar = toDate().toCalendar()

fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())

fun LocalDate.format(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

fun LocalDateTime.format(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

fun LocalDate.isToday() = this == LocalDate.now()

fun LocalDate.isThisYear() = format("yyyy") == LocalDate.now().format("yyyy")

fun LocalDate.weekOfYear(): Int {
    return toCalendar().get(Calendar.WEEK_OF_YEAR)
}
