// Stand-in for com.kizitonwose.calendarview.ui.DayBinder of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    /** Called once for each new day cell, with the view inflated from the day layout. */
    fun create(view: View): T

    /** Called each time a cell shows a day. */
    fun bind(container: T, day: CalendarDay)
}
