// Stand-in for com.kizitonwose.calendarview.model.DayOwner of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.model

/** Which month a cell's date belongs to, seen from the month the cell is drawn in. */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
