/*
 * Converts between Date, Calendar, LocalDate and LocalDateTime in the system default zone, and
 * formats dates with SimpleDateFormat. startOfWeek goes from Calendar to Date to LocalDateTime,
 * adjusts the day, then converts back. The parse helpers first format the date with a pattern,
 * then parse that text as ISO, falling back to Locale.US and finally to the current date or time.
 */
package com.ralrazo.cute.extension

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale? = null): String {
    // SimpleDateFormat throws on a null locale, so with the default null the result is formatted
    // with Locale.US; a bad pattern throws again from the catch.
    return try {
        SimpleDateFormat(pattern, locale).format(this)
    } catch (e: Exception) {
        SimpleDateFormat(pattern, Locale.US).format(this)
    }
}

fun Date.format(
    pattern: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.getDefault(),
    timeZone: TimeZone
): String {
    return try {
        SimpleDateFormat(pattern, locale).apply { this.timeZone = timeZone }.format(this)
    } catch (e: Exception) {
        SimpleDateFormat(pattern, Locale.US).apply { this.timeZone = timeZone }.format(this)
    }
}

fun Calendar.toDate() = Date(timeInMillis)

/**
 * A null startWeek means Monday, and previousOrSame keeps the date if it already falls on that
 * day; for example, Wednesday with Monday goes back two days, and the time of day is kept.
 */
fun Calendar.startOfWeek(startWeek: DayOfWeek?): Calendar {
    val previousOrSame =
        TemporalAdjusters.previousOrSame(startWeek ?: DayOfWeek.MONDAY)
    return this.toDate().toLocalDateTime().with(previousOrSame).toDate().toCalendar()
}

fun Calendar.toLocalDate(): LocalDate {
    return toDate().toLocalDate()
}

/**
 * The unit is a Calendar field constant such as Calendar.DAY_OF_MONTH, and the receiver is not
 * changed.
 */
fun Date.add(unit: Int, amount: Int): Date {
    return this.toCalendar().apply { add(unit, amount) }.toDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun Date.hours() = toCalendar().get(Calendar.HOUR_OF_DAY)

fun Date.minutes() = toCalendar().get(Calendar.MINUTE)

/**
 * LocalDate.parse expects ISO text, so the pattern must produce yyyy-MM-dd; otherwise both
 * attempts fail and today's date is returned.
 */
fun Date.parseLocaleDate(pattern: String, timeZone: TimeZone): LocalDate {
    val dateTime = this.format(pattern, timeZone = timeZone)
    return try {
        LocalDate.parse(dateTime)
    } catch (e: Exception) {
        try {
            LocalDate.parse(this.format(pattern, Locale.US, timeZone))
        } catch (e: Exception) {
            LocalDate.now()
        }
    }
}

/**
 * This follows the same chain as parseLocaleDate, but the pattern must produce ISO date-time text
 * such as yyyy-MM-dd'T'HH:mm:ss, else the current time is returned.
 */
fun Date.parseLocaleDateTime(pattern: String, timeZone: TimeZone): LocalDateTime {
    val dateTime = this.format(pattern, timeZone = timeZone)
    return try {
        LocalDateTime.parse(dateTime)
    } catch (e: Exception) {
        try {
            LocalDateTime.parse(this.format(pattern, Locale.US, timeZone))
        } catch (e: Exception) {
            LocalDateTime.now()
        }
    }
}
