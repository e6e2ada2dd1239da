/*
 * Checks the day, month and week boundary extensions on LocalDate and Calendar with fixed dates;
 * each test stands alone.
 */
package com.ralrazo.cute.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DayAndMonthRangeTest {

    @Test
    fun dayRangeCoversTheWholeDay() {
        val day = LocalDate.of(2026, 3, 14)
        assertEquals(LocalDateTime.of(2026, 3, 14, 0, 0), day.startOfDay)
        // The day ends one nanosecond before the next midnight, yet the Date span is 86,399,999 ms
        // because Date keeps only milliseconds.
        assertEquals(LocalDateTime.of(2026, 3, 14, 23, 59, 59, 999_999_999), day.endOfDay)
        assertEquals(day.startOfDay.toDate(), day.toDate())
        assertEquals(86_400_000L - 1, day.endOfDay.toDate().time - day.startOfDay.toDate().time)
    }

    @Test
    fun monthRangeRunsFromTheFirstToOneSecondBeforeNextMonth() {
        assertEquals(LocalDateTime.of(2026, 2, 1, 0, 0), LocalDate.of(2026, 2, 17).startOfMonth)
        // The month end is one second before the next month, with no nanoseconds; leap 2028 gives
        // 29 February, and December's end stays in the same year.
        assertEquals(LocalDateTime.of(2026, 2, 28, 23, 59, 59), LocalDate.of(2026, 2, 17).endOfMonth)
        assertEquals(LocalDateTime.of(2028, 2, 29, 23, 59, 59), LocalDate.of(2028, 2, 1).endOfMonth)
        assertEquals(LocalDateTime.of(2026, 12, 31, 23, 59, 59), LocalDate.of(2026, 12, 31).endOfMonth)
    }

    @Test
    fun weekStartsOnTheChosenDayKeepingTheTime() {
        val thursday = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 12, 9, 30) }
        // With null the week starts on Monday: Thursday 12 March 9:30 goes back to Monday 9 March
        // keeping the hour; with Sunday it goes back to 8 March.
        val monday = thursday.startOfWeek(null)
        assertEquals(LocalDate.of(2026, 3, 9), monday.toLocalDate())
        assertEquals(9, monday.get(Calendar.HOUR_OF_DAY))
        assertEquals(LocalDate.of(2026, 3, 8), thursday.startOfWeek(DayOfWeek.SUNDAY).toLocalDate())
        assertEquals(Calendar.SUNDAY, DayOfWeek.SUNDAY.calendarUnit)
        // A null day falls back to Calendar.MONDAY, matching the null start of week above.
        assertEquals(Calendar.MONDAY, (null as DayOfWeek?).calendarUnit)
    }
}
