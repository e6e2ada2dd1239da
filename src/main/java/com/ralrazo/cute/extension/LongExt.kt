/*
 * Formats a millisecond duration as zero-padded clock text, and falls back to all zeros if
 * formatting throws.
 */
package com.ralrazo.cute.extension

import java.util.Locale
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

/**
 * Each field subtracts the larger units already counted, and hours do not wrap at 24, so 3,725,000
 * ms gives 01:02:05.
 */
fun Long.formatTimeUnit(): String {
    return try {
        String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            MILLISECONDS.toHours(this),
            MILLISECONDS.toMinutes(this) - HOURS.toMinutes(MILLISECONDS.toHours(this)),
            MILLISECONDS.toSeconds(this) - MINUTES.toSeconds(MILLISECONDS.toMinutes(this))
        )
    } catch (e: Exception) {
        "00:00:00"
    }
}

/**
 * Same split without seconds, which are dropped rather than rounded.
 */
fun Long.formatTimeUnitHourAndMinute(): String {
    return try {
        String.format(
            Locale.getDefault(), "%02d:%02d",
            MILLISECONDS.toHours(this),
            MILLISECONDS.toMinutes(this) - HOURS.toMinutes(MILLISECONDS.toHours(this))
        )
    } catch (e: Exception) {
        "00:00"
    }
}
