/*
 * Shows a list of reminder types as rows. Each row's text comes from the TypeReminder's own
 * description, and taps on the row or its close icon go to the supplied listener. The clock icon
 * in every row is tinted with selectedColor. Changing that color rebinds all rows so the new tint
 * appears at once. Rows are inflated from one layout and bound by position from listItem.
 */
package com.ralrazo.cute.ui.event.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeReminder

import java.util.ArrayList

class ReminderTypeAdapter(
    var listItem: ArrayList<TypeReminder>,
    val listener: OnReminderTypeListener
) : RecyclerView.Adapter<ReminderTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_reminder_layout, viewGroup, false)
        )
    }

    /**
     * Starts as a fixed green hex value. The setter stores the value before notifying, so the
     * rebinding that follows reads the new color.
     */
    var selectedColor: Int = Color.parseColor("#51ca9e")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        viewHolder.tvTimeBefore?.text = item.getDescription(viewHolder.itemView.context)
        // Both handlers capture the bound item, so a recycled row reports whichever item it was
        // bound to last.
        viewHolder.ivCloseTimeBefore?.setOnClickListener {
            listener.onDelete(item)
        }
        viewHolder.llTimeBefore?.setOnClickListener {
            listener.onChange(item)
        }
        viewHolder.ivClock?.apply {
            setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTimeBefore: TextView? = itemView.findViewById(R.id.tvTimeBefore)
        val ivClock: ImageView? = itemView.findViewById(R.id.ivClock)
        val ivCloseTimeBefore: ImageView? = itemView.findViewById(R.id.ivCloseTimeBefore)
        val llTimeBefore: LinearLayout? = itemView.findViewById(R.id.llTimeBefore)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    interface OnReminderTypeListener {
        fun onChange(type: TypeReminder)
        fun onDelete(type: TypeReminder)
    }
}
