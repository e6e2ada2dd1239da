/*
 * Turns calendar entries into minute ranges clipped to one selected day, for laying out in a day
 * view. mapToDateEvents builds them sorted by start minute, and each keeps its source entry plus a
 * mutable rect. detailText formats the entry's own times with the user's chosen pattern.
 */
package com.ralrazo.cute.ui.base.widget.dayview

import android.graphics.Rect
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.timeFormat
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.hours
import com.ralrazo.cute.extension.minutes
import com.ralrazo.cute.extension.toLocalDate
import com.syleto.core.extension.toArrayList
import java.util.Date

data class DateViewEvent(
    val startMinutes: Int,
    val endMinutes: Int,
    val event: CalendarData,
    var rect: Rect = Rect()
) {
    companion object {
        /**
         * Every item needs non-null start and end dates, or the !! throws. Example: 22:30 to 01:15
         * the next day gives 1350..1440 on the first day and 0..75 on the second.
         */
        fun mapToDateEvents(selectedDate: Date, data: ArrayList<CalendarData>): ArrayList<DateViewEvent> {
            return data.map { item ->
                // Convert START and END times to minutes
                var startMinutes = item.startDate!!.hours() * 60 + item.startDate!!.minutes()
                var endMinutes = (item.endDate!!.hours() * 60 + item.endDate!!.minutes())

                // Check if there is multiple day
                val startDate = item.startDate!!.toLocalDate()
                val endDate = item.endDate!!.toLocalDate()

                if (startDate != endDate) {
                    if (selectedDate.toLocalDate() < endDate) {
                        endMinutes = 24 * 60
                    }
                }

                if (selectedDate.toLocalDate() > startDate) {
                    startMinutes = 0
                }

                DateViewEvent(startMinutes, endMinutes, item)
            }.toArrayList().sortedBy {
                it.startMinutes
            }.toArrayList()
        }
    }

    /**
     * Reads the pattern from preferences on each access, so a changed time format shows on the
     * next read.
     */
    val detailText: String
        get() {
            val pattern = App.instance.appSharePrefs.timeFormat()
            return "${event.startDate?.format(pattern)} - ${event.endDate?.format(pattern)}"
        }
}
