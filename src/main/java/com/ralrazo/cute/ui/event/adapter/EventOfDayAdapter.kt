/*
 * A plain RecyclerView adapter that lists a day's entries as a title and a start time, formatted
 * with the hour format saved in preferences. It keeps the list it was given rather than a copy.
 * Callers that change that list must notify the adapter themselves.
 */
package com.ralrazo.cute.ui.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.utils.DateTimeUtils

class EventOfDayAdapter(
    private val listItem: ArrayList<CalendarData>,
    private val appSharePrefs: AppSharePrefs
) :
    RecyclerView.Adapter<EventOfDayAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up as nullable, so a layout without these ids leaves them null and
         * binding skips them.
         */
        val tvEvent: TextView? = view.findViewById(R.id.tvEvent)
        val tvTime: TextView? = view.findViewById(R.id.tvTime)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_event_in_day, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = listItem[position]
        viewHolder.tvEvent?.text = data.title
        // The hour format is read from preferences on every bind, so a changed setting shows on
        // the next rebind.
        viewHolder.tvTime?.text = DateTimeUtils.convertTimeMemo(data.startDate, appSharePrefs.formatHourTime)
    }

    override fun getItemCount() = listItem.size
}
