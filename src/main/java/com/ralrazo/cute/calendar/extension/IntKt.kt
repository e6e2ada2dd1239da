/*
 * Tests whether a nonzero interval is an exact multiple of 7, 30 or 365 days; zero always returns
 * false.
 */
package com.ralrazo.cute.calendar.extension

// Repetition intervals are stored in seconds
fun Int.isXWeeklyRepetition(): Boolean {
    return this != 0 && this % 604800 == 0
}

fun Int.isXMonthlyRepetition(): Boolean {
    return this != 0 && this % 2592000 == 0
}

fun Int.isXYearlyRepetition(): Boolean {
    return this != 0 && this % 31536000 == 0
}
