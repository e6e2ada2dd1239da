/*
 * Converts between day codes ("YYYYMMdd" strings), Joda DateTimes, second and millisecond
 * timestamps, and display strings. Day codes are parsed in UTC, while timestamps are read in the
 * device's default zone.
 */
package com.ralrazo.cute.calendar.helpers

import android.content.Context

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.seconds
import com.ralrazo.cute.common.widget.monthview.helpers.getNowSeconds
import com.ralrazo.cute.extension.format

import java.time.LocalDate

import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object Formatter {
    const val YEAR_PATTERN = "YYYY"
    const val DAYCODE_PATTERN = "YYYYMMdd"
    private const val DAY_OF_WEEK_PATTERN = "EEE"
    private const val MONTH_PATTERN_FULL = "MMMM"
    private const val MONTH_PATTERN = "MMM"
    private const val DAY_PATTERN = "d"

    /**
     * For example, "20240315" gives "March 15", or "Mar 15" with shortMonth. The year is appended
     * only when it differs from the current year.
     */
    fun getDateFromCode(context: Context, dayCode: String, shortMonth: Boolean = false): String {
        val dateTime = getDateTimeFromCode(dayCode)
        val day = dateTime.toString(DAY_PATTERN)
        val year = dateTime.toString(YEAR_PATTERN)
        // The month is taken from characters 4 and 5 of the code, so the code must have at least 6
        // characters.
        val monthId = dayCode.substring(4, 6).toInt()
        var month = getMonthName(context, monthId)
        if (shortMonth) {
            month = month.substring(0, min(month.length, 3))
        }

        var date = "$month $day"
        if (year != DateTime().toString(YEAR_PATTERN)) {
            date += " $year"
        }

        return date
    }

    fun toLocalDate(dateTime: DateTime): LocalDate {
        // The calendar day is taken in UTC. For example, 01:00 at +03:00 on the 15th becomes the
        // 14th.
        val utcDateTime = dateTime.withZone(DateTimeZone.UTC)
        return LocalDate.of(
            utcDateTime.year,
            utcDateTime.monthOfYear,
            utcDateTime.dayOfMonth
        )
    }

    /**
     * Pattern "d" has no leading zero, so the 5th gives "5".
     */
    fun getTodayDayNumber(): String = getDateTimeFromTS(getNowSeconds()).toString(DAY_PATTERN)

    fun getDateTimeFromCode(dayCode: String): DateTime =
        DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.UTC).parseDateTime(dayCode)

    fun getDayCodeFromDateTime(dateTime: DateTime): String {
        return try {
            dateTime.toString(DAYCODE_PATTERN)
        } catch (e: Exception) {
            // If Joda formatting throws, the date is formatted instead through java.util.Date and
            // the format extension.
            val localDate = dateTime.toLocalDate()
            val date = localDate.toDate()
            return date.format(DAYCODE_PATTERN)
        }
    }

    fun getDayCodeFromTS(ts: Long): String {
        val code = getDateTimeFromTS(ts).toString(DAYCODE_PATTERN)
        // An empty result is replaced by "0".
        return if (code.isEmpty()) "0" else code
    }

    /**
     * ts is in seconds here, hence the multiplication by 1000; getDateTimeFromMillisecond takes
     * milliseconds directly.
     */
    fun getDateTimeFromTS(ts: Long): DateTime = DateTime(ts * 1000L, DateTimeZone.getDefault())
    fun getDateTimeFromMillisecond(ts: Long): DateTime = DateTime(ts, DateTimeZone.getDefault())
    fun getUTCDateTimeFromTS(ts: Long): DateTime = DateTime(ts * 1000L, DateTimeZone.UTC)

    fun getMonthName(context: Context, id: Int): String {
        // id is 1-based (1 to 12); 0 or a value past the array's end throws.
        return context.resources.getStringArray(R.array.months)[id - 1]
    }

    fun getShiftedImportTimestamp(ts: Long): Long {
        val utcDateTime =
            getUTCDateTimeFromTS(ts).withTime(13, 0, 0, 0)  // store midday for imported files
        // The 13:00 UTC wall-clock fields are kept but reinterpreted in the default zone. So
        // 2024-03-15 23:30 UTC becomes 13:00 local time on the 15th.
        return utcDateTime.withZoneRetainFields(DateTimeZone.getDefault()).seconds()
    }

}
