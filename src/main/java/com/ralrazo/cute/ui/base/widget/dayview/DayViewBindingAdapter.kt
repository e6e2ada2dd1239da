/*
 * Data-binding adapter for the `events` attribute that copies the bound list into a new
 * `CopyOnWriteArrayList` before assigning it.
 */
package com.ralrazo.cute.ui.base.widget.dayview

import androidx.databinding.BindingAdapter
import java.util.concurrent.CopyOnWriteArrayList

object DayViewBindingAdapter {

    @BindingAdapter("events")
    @JvmStatic
    fun setEvents(dayView: DateViewWrapper, events: ArrayList<DateViewEvent>) {
        // The copy means later changes to the bound list do not reach the view.
        val newEvents = CopyOnWriteArrayList<DateViewEvent>()
        newEvents.addAll(events)
        dayView.events = newEvents
    }
}
