/*
 * Shows calendars under sticky account-name headers, with one switch per calendar that is on when
 * its id is among the selected ids. setListItem gives each calendar a header id that goes up
 * whenever the account name differs from the previous item's. getHeaderId returns that id, so each
 * run of one account gets its own header. Switch changes are reported by position to the
 * ClickItemListener, and the adapter never changes selectedCalendarIds itself. Neither setter
 * calls notifyDataSetChanged, so callers must refresh the view after selectedIds or setListItem.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.models.CalDAVCalendar
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class EmailDisplayAdapter : RecyclerView.Adapter<EmailDisplayAdapter.ViewHolder>() ,   StickyRecyclerHeadersAdapter< EmailDisplayAdapter.HeaderViewHolder> {

    private var listItem = ArrayList<CalDAVCalendar>()
    private var mListener: ClickItemListener? = null
    /**
     * These are the calendar ids whose switch is shown on, replaced as a whole by selectedIds.
     */
    private var selectedCalendarIds = ArrayList<Int>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNameDisplay = view.findViewById<TextView>(R.id.tvNameDisplay)
        val ivColor = view.findViewById<ImageView>(R.id.ivColor)
        val scNameDisplay = view.findViewById<SwitchCompat>(R.id.scNameDisplay)
        val viewBottom = view.findViewById<View>(R.id.viewBottom)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEmail = view.findViewById<TextView>(R.id.tvTitleEmail)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_display_email, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = listItem.size

    fun selectedIds(ids : ArrayList<Int>){
        selectedCalendarIds.clear()
        selectedCalendarIds.addAll(ids)
    }

    fun setListItem(items : ArrayList<CalDAVCalendar>){
        // An empty list is ignored and leaves the old items in place; a non-empty list replaces
        // them.
        if (items.isNotEmpty()){
            var step = 0
            var nameCompare = items.first().accountName
            listItem.clear()
            // consecutive calendars of the same account share one header id
            for (item in items){
                // For example, accounts a, a, b, a give header ids 0, 0, 1, 2, so an account that
                // appears again after another one gets a second header.
                if (item.accountName != nameCompare){
                    step++
                }
                nameCompare = item.accountName
                // idSticker is written onto the caller's own objects, not onto copies.
                item.idSticker = step
                listItem.add(item)
            }
        }
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        viewHolder.tvNameDisplay?.text = if (item.displayName == item.accountName) "Event" else item.displayName
        viewHolder.ivColor?.backgroundTintList = ColorStateList.valueOf(item.color)
        viewHolder.scNameDisplay?.isChecked = selectedCalendarIds.contains(item.id)
        // The callback reports the position bound here, not the calendar id.
        viewHolder.scNameDisplay?.setOnCheckedChangeListener {_, isChecked ->   mListener?.onChecked(position, isChecked)}
    }

    interface ClickItemListener {
        fun onChecked(position: Int, isChecked: Boolean)
    }

    override fun getHeaderId(position: Int): Long {
        return listItem[position].idSticker.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_header_email, parent, false)
        )
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder?, position: Int) {
        holder?.tvEmail?.text = listItem[position].accountName
    }

    override fun getItemId(position: Int): Long {
       return position.toLong()
    }

    /**
     * Every position gets its own view type, so holders are never recycled into a different
     * position; onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
       return  position
    }

}
