/*
 * Converts between Joda `DateTime` values, day-code strings and Unix seconds. Codes are parsed in
 * UTC, while timestamps are read in the device's default zone.
 */
package com.ralrazo.cute.common.widget.monthview.helpers

import android.annotation.SuppressLint
import com.ralrazo.cute.extension.format
import java.time.LocalDate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

@SuppressLint("NewApi")
object Formatter {
    const val DAYCODE_PATTERN = "YYYYMMdd"
    const val MMMM_YYYY = "MMMM, YYYY"
    const val YEAR_PATTERN = "YYYY"
    private const val DAY_PATTERN = "d"
    const val MMMM = "MMMM"
    private const val MONTH_PATTERN = "MMM"
    private const val DAY_OF_WEEK_PATTERN = "EEE"

    /**
     * If Joda's formatting throws, the local date is formatted through the `format` extension
     * instead.
     */
    fun getDayCodeFromDateTime(dateTime: DateTime): String {
        return try {
            dateTime.toString(DAYCODE_PATTERN)
        } catch (e: Exception) {
            dateTime.toLocalDate().toDate().format(DAYCODE_PATTERN)
        }
    }

    /**
     * Expects seconds and converts them to milliseconds.
     */
    fun getDateTimeFromTS(ts: Long) = DateTime(ts * 1000L, DateTimeZone.getDefault())

    fun getTodayDayNumber() = getDateTimeFromTS(getNowSeconds()).toString(DAY_PATTERN)

    /**
     * Yields midnight UTC of the coded date.
     */
    fun getDateTimeFromCode(dayCode: String): DateTime =
        DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.UTC).parseDateTime(dayCode)

    /**
     * Reads the fields in UTC, so a midnight-UTC value from `getDateTimeFromCode` keeps its date
     * whatever the device zone.
     */
    fun toLocalDate(dateTime: DateTime): LocalDate {
        val utcDateTime = dateTime.withZone(DateTimeZone.UTC) // Chuyển thành UTC
        return LocalDate.of(
            utcDateTime.year,
            utcDateTime.monthOfYear,
            utcDateTime.dayOfMonth
        )
    }
}
