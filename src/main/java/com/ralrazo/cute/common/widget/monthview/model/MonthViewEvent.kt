/*
 * Holds one calendar entry laid out on the month grid, carrying its timestamps, color and grid
 * position along with task, moon-phase and sticker extras; the two dates are computed on each read
 * from the stored timestamps.
 */
package com.ralrazo.cute.common.widget.monthview.model

import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.utils.moonphase.MoonPhase
import java.util.Date

data class MonthViewEvent(
    val id: String,
    val type: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val originalStartDayIndex: Int,
    val isAllDay: Boolean,
    val isPastEvent: Boolean,
    val isTask: Boolean,
    val isTaskCompleted: Boolean,
    val moonPhase: MoonPhase? = null,
    val sticker: String? = null,
) {
    /**
     * Derived on every access rather than stored, so it always matches startTS and endTS.
     */
    val startDate: Date get() = Formatter.getDateTimeFromTS(startTS).toDate()
    val endDate: Date get() = Formatter.getDateTimeFromTS(endTS).toDate()
}
