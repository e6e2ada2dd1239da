/*
 * Holds an event's repeat rule as a parcelable model; the frequency string is mapped to a
 * TypeRepeat, and reset returns the rule to a non-repeating state.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class CalendarRecurrenceRule(
    var id: String? = null,
    var frequency: String? = null,
    var interval: String? = null,
    var repeatRuleBits: Int = -1,
    var repeatRuleDays: String? = null,
    var recurrenceEnd: Date? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var isFromGoogle: Boolean? = null
) : Parcelable {
    /**
     * Passes the same Date references along, so the copy and the original share mutable Date
     * objects.
     */
    fun copy(): CalendarRecurrenceRule {
        return CalendarRecurrenceRule(id, frequency, interval, repeatRuleBits, repeatRuleDays, recurrenceEnd, createdAt, updatedAt, deletedAt, isFromGoogle)
    }

    val typeRepeat: TypeRepeat
        get() = when (frequency) {
        TypeRepeat.EVERY_DAY.value -> TypeRepeat.EVERY_DAY
        TypeRepeat.EVERY_WEEK.value -> TypeRepeat.EVERY_WEEK
        TypeRepeat.EVERY_MONTH.value -> TypeRepeat.EVERY_MONTH
        TypeRepeat.EVERY_YEAR.value -> TypeRepeat.EVERY_YEAR
        else -> TypeRepeat.NEVER
    }

    /**
     * Leaves id, the timestamps and isFromGoogle untouched.
     */
    fun reset() {
        this.frequency = TypeRepeat.NEVER.value
        this.interval = "1"
        this.repeatRuleBits = -1
        this.repeatRuleDays = null
        this.recurrenceEnd = null
    }
}
