package com.ralrazo.cute.calendar.helpers

import com.ralrazo.cute.calendar.models.RepetitionRule
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Reads and writes the repeat rules (RRULE) and durations of the device's calendar provider.
 */
class Parser {

    /**
     * Builds the RRULE of the event's repeat: "" for none. Weekly rules name their days when
     * repeatRuleBits has any (1 = Monday … 64 = Sunday); untilLocalDate, as yyyyMMdd, ends the
     * series on that day.
     */
    fun getRepeatCode(
        data: CalendarData,
        untilLocalDate: String,
        repeatInterval: Int,
        repeatRuleBits: Int,
    ): String {
        val freq = when (data.repeat) {
            TypeRepeat.EVERY_DAY -> DAILY
            TypeRepeat.EVERY_WEEK -> WEEKLY
            TypeRepeat.EVERY_MONTH -> MONTHLY
            TypeRepeat.EVERY_YEAR -> YEARLY
            else -> return ""
        }
        var rule = "$FREQ=$freq;$INTERVAL=${repeatInterval.coerceAtLeast(1)}"
        if (freq == WEEKLY && repeatRuleBits > 0) {
            rule += ";$BYDAY=" + WEEKDAY_CODES.filter { (bit, _) -> bit and repeatRuleBits != 0 }
                .joinToString(",") { it.second }
        }
        if (untilLocalDate.isNotEmpty()) {
            rule += ";$UNTIL=$untilLocalDate"
        }
        return rule
    }

    /**
     * Reads an RRULE of an event starting at startTS (seconds). A COUNT is turned into the time of
     * the last repetition; an unknown or missing FREQ reads as no repeat.
     */
    fun parseRepeatInterval(fullString: String, startTS: Long): RepetitionRule {
        var typeRepeat = TypeRepeat.NEVER
        var interval = 1
        var repeatLimit = 0L
        var count = 0
        fullString.removePrefix("RRULE:").split(";").forEach { part ->
            val key = part.substringBefore("=")
            val value = part.substringAfter("=", "")
            when (key) {
                FREQ -> typeRepeat = when (value) {
                    DAILY -> TypeRepeat.EVERY_DAY
                    WEEKLY -> TypeRepeat.EVERY_WEEK
                    MONTHLY -> TypeRepeat.EVERY_MONTH
                    YEARLY -> TypeRepeat.EVERY_YEAR
                    else -> TypeRepeat.NEVER
                }
                INTERVAL -> interval = value.toIntOrNull()?.coerceAtLeast(1) ?: 1
                UNTIL -> repeatLimit = parseUntil(value)
                COUNT -> count = value.toIntOrNull() ?: 0
            }
        }
        if (repeatLimit == 0L && count > 0 && typeRepeat != TypeRepeat.NEVER) {
            val start = LocalDateTime.ofInstant(Instant.ofEpochSecond(startTS), ZoneId.systemDefault())
            val steps = (count - 1L) * interval
            val last = when (typeRepeat) {
                TypeRepeat.EVERY_DAY -> start.plusDays(steps)
                TypeRepeat.EVERY_WEEK -> start.plusWeeks(steps)
                TypeRepeat.EVERY_MONTH -> start.plusMonths(steps)
                else -> start.plusYears(steps)
            }
            repeatLimit = last.atZone(ZoneId.systemDefault()).toEpochSecond()
        }
        return RepetitionRule(typeRepeat, interval, repeatLimit)
    }

    /**
     * Reads a provider DURATION such as "PT1H30M", "P1D", "P1W" or "P3600S" into seconds. Throws
     * IllegalArgumentException for anything else, an empty text included.
     */
    fun parseDurationSeconds(duration: String): Long {
        val match = DURATION_REGEX.matchEntire(duration.trim())
        require(match != null && match.groupValues.drop(2).any { it.isNotEmpty() }) {
            "Invalid duration: $duration"
        }
        val (sign, weeks, days, hours, minutes, seconds) = match!!.destructured
        val total = (weeks.toLongOrNull() ?: 0) * 604800 +
            (days.toLongOrNull() ?: 0) * 86400 +
            (hours.toLongOrNull() ?: 0) * 3600 +
            (minutes.toLongOrNull() ?: 0) * 60 +
            (seconds.toLongOrNull() ?: 0)
        return if (sign == "-") -total else total
    }

    fun getDurationCode(minutes: Long): String = "PT${minutes}M"

    /**
     * A UTC time ("…T…Z") is read as UTC; a floating time or a bare yyyyMMdd date as device time,
     * the date at its last second.
     */
    private fun parseUntil(value: String): Long {
        return try {
            when {
                value.endsWith("Z") ->
                    LocalDateTime.parse(value.dropLast(1), UNTIL_DATE_TIME).toEpochSecond(ZoneOffset.UTC)
                value.contains("T") ->
                    LocalDateTime.parse(value, UNTIL_DATE_TIME).atZone(ZoneId.systemDefault()).toEpochSecond()
                else ->
                    LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1
            }
        } catch (e: Exception) {
            0L
        }
    }

    companion object {
        private const val FREQ = "FREQ"
        private const val INTERVAL = "INTERVAL"
        private const val UNTIL = "UNTIL"
        private const val COUNT = "COUNT"
        private const val BYDAY = "BYDAY"
        private const val DAILY = "DAILY"
        private const val WEEKLY = "WEEKLY"
        private const val MONTHLY = "MONTHLY"
        private const val YEARLY = "YEARLY"

        private val WEEKDAY_CODES = listOf(
            1 to "MO", 2 to "TU", 4 to "WE", 8 to "TH", 16 to "FR", 32 to "SA", 64 to "SU"
        )

        private val UNTIL_DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

        private val DURATION_REGEX =
            Regex("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?")
    }
}
