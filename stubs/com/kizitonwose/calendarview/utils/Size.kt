// Stand-in for com.kizitonwose.calendarview.utils.Size of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.utils

/** Width and height of a day cell in pixels. */
data class Size(val width: Int, val height: Int)
