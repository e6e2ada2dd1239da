package com.ralrazo.cute.calendar.models

import com.ralrazo.cute.data.model.TypeRepeat

/**
 * A provider RRULE read back: repeatLimit is the last repetition in seconds, 0 when it repeats
 * forever.
 */
data class RepetitionRule(
    val typeRepeat: TypeRepeat,
    val interval: Int,
    val repeatLimit: Long,
)
