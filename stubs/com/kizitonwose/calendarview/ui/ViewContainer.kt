// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer of kizitonwose CalendarView 1.x.
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell; created once per cell and reused for other days. */
open class ViewContainer(val view: View)
