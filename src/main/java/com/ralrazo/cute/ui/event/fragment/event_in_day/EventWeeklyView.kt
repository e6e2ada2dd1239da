/*
 * Holds an integer range with mutable slot, slot_max and collisions, which default to zero and an
 * empty list.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

import android.util.Range

data class EventWeeklyView(
    val range: Range<Int>,
    var slot: Int = 0,
    var slot_max: Int = 0,
    var collisions: ArrayList<Long> = arrayListOf()
)
