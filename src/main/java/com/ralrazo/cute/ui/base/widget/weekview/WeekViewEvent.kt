/*
 * Pairs a calendar event with its day row and the cell rect filled in while drawing; getDetailText
 * gives the all-day label or a start-end range in the user's time format.
 */
package com.ralrazo.cute.ui.base.widget.weekview

import android.graphics.Rect
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.timeFormat
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.format
import java.util.Date

data class WeekViewEvent(
    val dayOfWeek: Int,
    val event: CalendarData,
    var rect: Rect = Rect(),
) {
     fun getDetailText(): String {
        // Only an explicit true counts as all day; null shows the time range.
        return if (event.isAllDay == true) {
            App.instance.baseContext.getString(R.string.all_day)
        } else {
            val timeFormat = App.instance.appSharePrefs.timeFormat()
            "${event.startDate?.format(timeFormat)} - ${event.endDate?.format(timeFormat)}"
        }

    }
}
