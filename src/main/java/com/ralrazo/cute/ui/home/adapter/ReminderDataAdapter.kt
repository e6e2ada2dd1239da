/*
 * Shows a single row whose nested list renders every entry in data through
 * ReminderEventDataAdapter, with an empty-state message when there are none. This outer adapter
 * only supplies the frame; each inner row is built by the event adapter according to that entry's
 * type.
 */
package com.ralrazo.cute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData

class ReminderDataAdapter(private val context: Context, private var data: ArrayList<CalendarData>) : RecyclerView.Adapter<ReminderDataAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val tvEmptyData: TextView = view.findViewById(R.id.tvEmptyData)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_reminder_data, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * Builds a new inner adapter and layout manager on every bind, so the nested list reflects
     * data as it is at bind time. The empty label is INVISIBLE rather than GONE, so it keeps its
     * space when entries exist.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val reminderEventDataAdapter = ReminderEventDataAdapter(data)
        viewHolder.recyclerView.adapter = reminderEventDataAdapter
        viewHolder.recyclerView.layoutManager = LinearLayoutManager(context)
        viewHolder.recyclerView.isEnabled = false
        if (data.isNotEmpty()) {
            viewHolder.tvEmptyData.visibility = View.INVISIBLE
        } else {
            viewHolder.tvEmptyData.visibility = View.VISIBLE
        }
        viewHolder.tvEmptyData.text = viewHolder.itemView.context.getString(R.string.no_event)
    }

    override fun getItemCount() = 1
}
