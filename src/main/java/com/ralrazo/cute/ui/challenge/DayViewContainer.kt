/*
 * View holder for one calendar day cell, used by the calendar-view library. It looks up the cell's
 * two day labels, date layout and completion icon once, so each bind reuses them instead of
 * searching the view again.
 */
package com.ralrazo.cute.ui.challenge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.cute.R
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {
    val tvAnotherDay: TextView = view.findViewById(R.id.tvAnotherDay)
    val tvCurrentDay: TextView = view.findViewById(R.id.tvCurrentDay)
    val llDate: LinearLayout = view.findViewById(R.id.llDate)
    val ivComplete: ImageView = view.findViewById(R.id.ivComplete)
}
