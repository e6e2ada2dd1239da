/*
 * Holds selectable repeat options and helpers for repeating dates and weekday bits. Weekdays are
 * single bits from Monday 1 to Sunday 64, produced by three functions with the same mapping.
 * getStepDateWithBits turns two such bits into a day offset, and getWeekdayByBit turns one into a
 * java.util.Calendar day-of-week number.
 */
package com.ralrazo.cute.data.model

import java.time.DayOfWeek
import java.util.Calendar

data class ChooseTypeRepeat(
    val content : String?,
    val typeRepeat : TypeRepeat,
    var isSelected : Boolean = false
)

/**
 * Mutates and returns the given calendar, moving it forward one repeat step unless pos is 0; a
 * null or other repeat type leaves it unchanged.
 */
fun getDateRepeat(
    calendar: Calendar,
    pos: Int,
    typeRepeat: TypeRepeat?,
    frequencyDay: Int = 1,
    frequencyWeek: Int = 1,
): Calendar {
    /**
     * Only whether pos is zero matters, so pos 1 and pos 5 both advance exactly one step.
     */
    val delta = if (pos == 0) 0 else 1
    when (typeRepeat) {
        (TypeRepeat.EVERY_DAY) -> {
            calendar.add(Calendar.DAY_OF_MONTH, (delta * frequencyDay))
        }
        (TypeRepeat.EVERY_WEEK) -> {
            // A week step is 7 days times frequencyWeek, so frequencyWeek 2 adds 14 days.
            calendar.add(Calendar.DATE, (7 * delta * frequencyWeek))
        }
        (TypeRepeat.EVERY_MONTH) -> {
            // Month and year steps ignore both frequency arguments and move by one unit.
            calendar.add(Calendar.MONTH, (delta))
        }
        (TypeRepeat.EVERY_YEAR) -> {
            calendar.add(Calendar.YEAR, (delta))
        }
        else -> {
        }
    }
    return calendar
}


/**
 * Maps Monday to bit 0 (1) up to Sunday at bit 6 (64), so any set of days fits in a mask from 0 to
 * 127.
 */
fun getDefaultBit(dayOfWeek: DayOfWeek): Int {
    return when (dayOfWeek) {
        DayOfWeek.MONDAY -> {
            1.shl(0)
        }

        DayOfWeek.TUESDAY -> {
            1.shl(1)
        }

        DayOfWeek.WEDNESDAY -> {
            1.shl(2)
        }

        DayOfWeek.THURSDAY -> {
            1.shl(3)
        }

        DayOfWeek.FRIDAY -> {
            1.shl(4)
        }

        DayOfWeek.SATURDAY -> {
            1.shl(5)
        }

        DayOfWeek.SUNDAY -> {
            1.shl(6)
        }
    }
}

/**
 * Same bit mapping as getDefaultBit.
 */
fun convertDateOfWeekToRuleBit(dayOfWeek: DayOfWeek): Int {
    return when (dayOfWeek) {
        DayOfWeek.MONDAY -> {
            1.shl(0)
        }

        DayOfWeek.TUESDAY -> {
            1.shl(1)
        }

        DayOfWeek.WEDNESDAY -> {
            1.shl(2)
        }

        DayOfWeek.THURSDAY -> {
            1.shl(3)
        }

        DayOfWeek.FRIDAY -> {
            1.shl(4)
        }

        DayOfWeek.SATURDAY -> {
            1.shl(5)
        }

        DayOfWeek.SUNDAY -> {
            1.shl(6)
        }
    }
}

/**
 * Same bit mapping as getDefaultBit.
 */
fun convertDateOfWeekToRRule(dayOfWeek: DayOfWeek): Int {
    return when (dayOfWeek) {
        DayOfWeek.MONDAY -> {
            1.shl(0)
        }

        DayOfWeek.TUESDAY -> {
            1.shl(1)
        }

        DayOfWeek.WEDNESDAY -> {
            1.shl(2)
        }

        DayOfWeek.THURSDAY -> {
            1.shl(3)
        }

        DayOfWeek.FRIDAY -> {
            1.shl(4)
        }

        DayOfWeek.SATURDAY -> {
            1.shl(5)
        }

        DayOfWeek.SUNDAY -> {
            1.shl(6)
        }
    }
}

/**
 * Returns the signed day distance from firstBit's weekday to bit's weekday, which is bit's index
 * minus firstBit's index. For example, firstBit 4 (Wednesday) with bit 1 (Monday) gives -2, and
 * with bit 64 (Sunday) gives 4, so results range from -6 to 6.
 */
fun getStepDateWithBits(firstBit: Int, bit: Int): Int {
    return when (firstBit) {
        1 -> {
            //first day is monday (1)
            when (bit) {
                1 -> 0 //monday
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                else -> 0
            }
        }

        2 -> {
            //first day is tuesday (2)
            when (bit) {
                1 -> -1 //monday
                2 -> 0
                4 -> 1
                8 -> 2
                16 -> 3
                32 -> 4
                64 -> 5
                else -> 0
            }
        }

        4 -> {
            //first day is wednesday (4)
            when (bit) {
                1 -> -2 //monday
                2 -> -1
                4 -> 0
                8 -> 1
                16 -> 2
                32 -> 3
                64 -> 4
                else -> 0
            }
        }

        8 -> {
            //first day is thursday (8)
            when (bit) {
                1 -> -3 //monday
                2 -> -2
                4 -> -1
                8 -> 0
                16 -> 1
                32 -> 2
                64 -> 3
                else -> 0
            }
        }

        16 -> {
            //first day is friday (16)
            when (bit) {
                1 -> -4 //monday
                2 -> -3
                4 -> -2
                8 -> -1
                16 -> 0
                32 -> 1
                64 -> 2
                else -> 0
            }
        }

        32 -> {
            //first day is saturday (32)
            when (bit) {
                1 -> -5 //monday
                2 -> -4
                4 -> -3
                8 -> -2
                16 -> -1
                32 -> 0
                64 -> 1
                else -> 0
            }
        }

        64 -> {
            //first day is sunday (64)
            when (bit) {
                1 -> -6 //monday
                2 -> -5
                4 -> -4
                8 -> -3
                16 -> -2
                32 -> -1
                64 -> 0
                else -> 0
            }
        }
        else -> {
            // A firstBit that is not a single weekday bit, such as 0 or a mask like 3, gives 0, as
            // does an unknown bit inside each branch.
            0
        }
    }
}

/**
 * Converts a weekday bit to java.util.Calendar DAY_OF_WEEK numbering, where Sunday is 1 and Monday
 * is 2; bit 1 and any unrecognized value, such as 0 or a multi-bit mask, fall through to Monday.
 */
fun getWeekdayByBit(bit: Int): Int {
    return when (bit) {
        2 -> {
            3 //2 -> tuesday (3)
        }

        4 -> {
            4 //4 -> wednesday (4)
        }

        8 -> {
            5 //8 -> thursday (5)
        }

        16 -> {
            6 //friday (6)
        }

        32 -> {
            7 //saturday (7)
        }

        64 -> {
            1 //sunday (1)
        }

        else -> {
            //monday
            2
        }
    }
}
