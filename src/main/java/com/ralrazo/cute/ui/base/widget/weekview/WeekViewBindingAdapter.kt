/*
 * Data binding adapter for the events attribute: it copies the bound list into a new
 * CopyOnWriteArrayList and assigns that copy to the wrapper's events property.
 */
package com.ralrazo.cute.ui.base.widget.weekview

import androidx.databinding.BindingAdapter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic

object WeekViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("events")
    fun setEvents(weekView: WeekViewWrapper, events: ArrayList<WeekViewEvent>) {
        val eventList = CopyOnWriteArrayList<WeekViewEvent>()
        eventList.addAll(events)
        weekView.events = eventList
    }

}
