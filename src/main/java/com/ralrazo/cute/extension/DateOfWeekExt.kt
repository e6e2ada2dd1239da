/*
 * Maps a java.time DayOfWeek to the matching Calendar day constant, since the two number their
 * days differently; null and MONDAY both map to Calendar.MONDAY.
 */
package com.ralrazo.cute.extension

import java.time.DayOfWeek
import java.util.Calendar

val DayOfWeek?.calendarUnit: Int
    get() = when (this) {
        DayOfWeek.TUESDAY -> Calendar.TUESDAY
        DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
        DayOfWeek.THURSDAY -> Calendar.THURSDAY
        DayOfWeek.FRIDAY -> Calendar.FRIDAY
        DayOfWeek.SATURDAY -> Calendar.SATURDAY
        DayOfWeek.SUNDAY -> Calendar.SUNDAY
        else -> Calendar.MONDAY
    }
