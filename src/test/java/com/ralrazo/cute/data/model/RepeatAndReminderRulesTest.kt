/*
 * Checks the date-repeat, weekday-bit and reminder conversions of the data model against fixed
 * dates. Robolectric supplies the application context whose string resources the reminder labels
 * are read from. Each test builds its own inputs and shares no state.
 */
package com.ralrazo.cute.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RepeatAndReminderRulesTest {

    /**
     * Clearing first zeroes the time fields and milliseconds, so two dates built this way compare
     * equal through their time; months are Calendar's zero-based constants.
     */
    private fun date(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m, d) }

    @Test
    fun repeatStepMovesOneStepAndMonthEndsClamp() {
        // One step is expected whatever the count: a daily repeat with frequencyDay 3 moves 1
        // March to 4 March even with a count of 5, and a two-week repeat moves 1 March to 15
        // March.
        assertEquals(date(2026, Calendar.MARCH, 4).time, getDateRepeat(date(2026, Calendar.MARCH, 1), 5, TypeRepeat.EVERY_DAY, frequencyDay = 3).time)
        assertEquals(date(2026, Calendar.MARCH, 15).time, getDateRepeat(date(2026, Calendar.MARCH, 1), 1, TypeRepeat.EVERY_WEEK, frequencyWeek = 2).time)
        // 31 January plus one month has no 31 February, so the expected date is clamped to 28
        // February, as 2026 is not a leap year.
        assertEquals(date(2026, Calendar.FEBRUARY, 28).time, getDateRepeat(date(2026, Calendar.JANUARY, 31), 1, TypeRepeat.EVERY_MONTH).time)
        // A count of 0 for a yearly repeat, and NEVER with a count of 1, both expect the start
        // date back unchanged.
        assertEquals(date(2026, Calendar.MARCH, 1).time, getDateRepeat(date(2026, Calendar.MARCH, 1), 0, TypeRepeat.EVERY_YEAR).time)
        assertEquals(date(2026, Calendar.MARCH, 1).time, getDateRepeat(date(2026, Calendar.MARCH, 1), 1, TypeRepeat.NEVER).time)
    }

    @Test
    fun weekdayBitsRoundTripToCalendarDays() {
        // DayOfWeek.values() runs Monday to Sunday, so the expected bits give Monday 1 and Sunday
        // 64, each day one bit higher.
        val bits = DayOfWeek.values().map { getDefaultBit(it) }
        assertEquals(listOf(1, 2, 4, 8, 16, 32, 64), bits)
        assertEquals(bits, DayOfWeek.values().map { convertDateOfWeekToRRule(it) })
        // Mapping back yields Calendar's day numbers, where Sunday is 1 and Monday 2, so Sunday's
        // bit 64 ends the list as 1.
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 1), bits.map { getWeekdayByBit(it) })
        // Wednesday's bit 4 to Sunday's bit 64 is 4 days forward, Sunday back to Monday is -6, and
        // 3, which is not a single day's bit, gives 0.
        assertEquals(4, getStepDateWithBits(4, 64))
        assertEquals(-6, getStepDateWithBits(64, 1))
        assertEquals(0, getStepDateWithBits(3, 64))
    }

    @Test
    fun reminderMinutesConvertBothWaysAndLabelsComeFromResources() {
        // onday is left out: every other reminder must survive minutes-to-type and back, and its
        // name must parse back to itself.
        TypeReminder.values().filter { it != TypeReminder.onday }.forEach {
            assertEquals(it, convertMinutesToTypeReminder(convertTypeReminderToMinute(it)))
            assertEquals(it, convertStringToTypeReminder(it.toString()))
        }
        assertEquals(10080, convertTypeReminderToMinute(TypeReminder.before1week))
        // Zero minutes maps to no reminder, while an unknown name falls back to onday.
        assertNull(convertMinutesToTypeReminder(0))
        assertEquals(TypeReminder.onday, convertStringToTypeReminder("unknown"))
        val context = RuntimeEnvironment.getApplication()
        assertEquals("30 minutes before", TypeReminder.before30minute.getDescription(context))
        assertEquals("1 week before", TypeReminder.before1week.getDescription(context))
    }
}
