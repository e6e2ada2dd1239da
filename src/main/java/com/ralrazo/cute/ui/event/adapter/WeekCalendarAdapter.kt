/*
 * Lists weeks as rows, each week given by its first LocalDate, with a month label and a day range,
 * and highlights the row matching the selected week. onBindViewHolder finds the week's last day by
 * adding six days and wrapping past the month's end. That tells it whether to show one month name
 * or two. Taps go to an optional listener set through setOnClickListener. The week set through
 * setCurrentWeek shows only when rows are next bound.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.getTitleMonth

import java.time.LocalDate
import java.time.YearMonth
import java.util.ArrayList

class WeekCalendarAdapter(var listItem: ArrayList<LocalDate>) :
    RecyclerView.Adapter<WeekCalendarAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null

    /**
     * Matched against items by day, month and year; null means no row is highlighted.
     */
    private var currentSelectWeek: LocalDate? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.calendar_week_event, viewGroup, false)
        )
    }

    fun setCurrentWeek(week: LocalDate) {
        this.currentSelectWeek = week
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]

        val endMonth = YearMonth.from(item).atEndOfMonth()
        val endDayMonth = endMonth.dayOfMonth
        val startDate = item.dayOfMonth
        // Last day of the week, wrapping into the next month when it passes the month's end
        val endDate = if (item.dayOfMonth + 6 > endDayMonth) {
            // For a week starting on the 29th of a 31-day month, 29 + 6 = 35 exceeds 31, so the
            // end day is 35 - 31 = 4.
            item.dayOfMonth + 6 - endDayMonth
        } else {
            item.dayOfMonth + 6
        }
        // An end day smaller than the start day means the range wrapped into the next month, so
        // the label joins two getTitleMonth results with a dash.
        if (startDate > endDate){
            viewHolder.tvMonth?.text = "${getTitleMonth(item.monthValue - 1, viewHolder.tvMonth!!.context)}" +
                    " - ${getTitleMonth(item.monthValue, viewHolder.tvMonth!!.context)}"
        }else{
            viewHolder.tvMonth?.text = getTitleMonth(item.monthValue - 1, viewHolder.tvMonth!!.context)
        }
        viewHolder.tvRangeDay?.text = "$startDate - $endDate"
        viewHolder.llWeek?.setOnClickListener {
           // Looks the date up in listItem at tap time, using the position captured when the row
           // was bound.
           mListener?.onClick(listItem[position], position)
        }
        if (currentSelectWeek?.dayOfMonth == item.dayOfMonth && currentSelectWeek?.month == item.month
            && currentSelectWeek?.year == item.year
        ) {
           viewHolder.llWeek?.backgroundTintList = ColorStateList.valueOf(AppTheme.primaryColor)
        }else{

            // Reads the app-wide default night mode, so only MODE_NIGHT_YES picks the dark tint
            // and any other setting gets white.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES){
                viewHolder.llWeek?.backgroundTintList = ContextCompat.getColorStateList(viewHolder.llWeek!!.context, R.color.c242424)
            }else{
                viewHolder.llWeek?.backgroundTintList = ContextCompat.getColorStateList(viewHolder.llWeek!!.context, R.color.colorWhite)
            }
        }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRangeDay: TextView? = itemView.findViewById(R.id.tvRangeDay)
        val tvMonth: TextView? = itemView.findViewById(R.id.tvMonth)
        val llWeek: LinearLayout? = itemView.findViewById(R.id.llWeek)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    interface ClickItemListener {
        fun onClick(item: LocalDate, position: Int)
    }
}
