/*
 * Caches one calendar day cell's text view and container layout, found by id once when the
 * container is built.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.cute.R
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.calendarDayText)
    val llDay: LinearLayout = view.findViewById(R.id.llDay)
}
