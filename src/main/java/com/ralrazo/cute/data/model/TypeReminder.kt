/*
 * Defines reminder offsets for calendar items, each with a fixed English label. getDescription
 * builds localized on-screen text from string resources, and convertStringToTypeReminder parses a
 * stored name back into a constant. The two minute converters map each offset to and from its
 * length in minutes.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import com.ralrazo.cute.R

enum class TypeReminder(
    val content: String
) {
    onday("On day"),
    before5minute("5 minutes before"),
    before10minute("10 minutes before"),
    before15minute("15 minutes before"),
    before30minute("30 minutes before"),
    before1hour("1 hour before"),
    before2hour("2 hours before"),
    before1day("1 day before"),
    before2day("2 days before"),
    before1week("1 week before");


    /**
     * Uses string resources rather than content, so the text follows the device language. Counted
     * cases pass their number into a shared format string, for example s_minutes_before with 5.
     */
    fun getDescription(context: Context): String {
        return when (this) {
            onday -> {
                context.getString(R.string.on_day)
            }

            before5minute -> {
                context.getString(R.string.s_minutes_before, 5)
            }

            before10minute -> {
                context.getString(R.string.s_minutes_before, 10)
            }

            before15minute -> {
                context.getString(R.string.s_minutes_before, 15)
            }

            before30minute -> {
                context.getString(R.string.s_minutes_before, 30)
            }

            before1hour -> {
                context.getString(R.string._1_hour_before)
            }

            before2hour -> {
                context.getString(R.string.s_hours_before, 2)
            }

            before1day -> {
                context.getString(R.string._1_day_before)
            }

            before2day -> {
                context.getString(R.string.s_day_before, 2)
            }

            before1week -> {
                context.getString(R.string._1_week_before)
            }
        }
    }
}

/**
 * Matches against each constant's name (the default toString), so matching is case-sensitive. A
 * null, an empty string or any unknown text falls back to onday instead of throwing the way
 * valueOf would.
 */
fun convertStringToTypeReminder(type: String?): TypeReminder {
    return when (type) {
        TypeReminder.onday.toString() -> TypeReminder.onday
        TypeReminder.before5minute.toString() -> TypeReminder.before5minute
        TypeReminder.before10minute.toString() -> TypeReminder.before10minute
        TypeReminder.before15minute.toString() -> TypeReminder.before15minute
        TypeReminder.before30minute.toString() -> TypeReminder.before30minute
        TypeReminder.before1hour.toString() -> TypeReminder.before1hour
        TypeReminder.before2hour.toString() -> TypeReminder.before2hour
        TypeReminder.before1day.toString() -> TypeReminder.before1day
        TypeReminder.before2day.toString() -> TypeReminder.before2day
        TypeReminder.before1week.toString() -> TypeReminder.before1week
        else -> TypeReminder.onday
    }
}

/**
 * Reverses convertTypeReminderToMinute for the nine offsets before the event. Any other count,
 * including 0, gives null, so onday cannot be recovered from minutes.
 */
fun convertMinutesToTypeReminder(minutes: Int): TypeReminder? {
    return when (minutes) {
        5 -> TypeReminder.before5minute
        10 -> TypeReminder.before10minute
        15 -> TypeReminder.before15minute
        30 -> TypeReminder.before30minute
        60 -> TypeReminder.before1hour
        120 -> TypeReminder.before2hour
        1440 -> TypeReminder.before1day
        2880 -> TypeReminder.before2day
        10080 -> TypeReminder.before1week
        else -> null
    }
}

/**
 * Returns the offset in minutes: before1day gives 24 × 60 = 1440, and before1week gives 7 × 1440 =
 * 10080. Both onday and null give 0.
 */
fun convertTypeReminderToMinute(type: TypeReminder?): Int = when (type) {
    TypeReminder.before5minute -> 5
    TypeReminder.before10minute -> 10
    TypeReminder.before15minute -> 15
    TypeReminder.before30minute -> 30
    TypeReminder.before1hour -> 60
    TypeReminder.before2hour -> 120
    TypeReminder.before1day -> 1440
    TypeReminder.before2day -> 2880
    TypeReminder.before1week -> 10080
    else -> 0
}
