/*
 * Shows month cells from a list of dates, each with a localized month title and the year, and
 * reports taps to a ClickItemListener with the tapped date and its position. The cell whose month
 * and year match currentSelectMonth gets the highlight tint. The day of month is ignored, so any
 * date inside a month selects it. Other cells get a dark or white tint chosen from the app-wide
 * default night mode. setCurrentMonth and setOnClickListener only store their values, so a new
 * selection shows only after the caller rebinds the items.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.utils.getTitleMonth
import java.time.LocalDate

class MonthCalendarTodoAdapter(private val listItem: ArrayList<LocalDate>) :
    RecyclerView.Adapter<MonthCalendarTodoAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null
    /**
     * Stays null until setCurrentMonth is called; while it is null the comparison below is false
     * for every item, so no cell is highlighted.
     */
    private var currentSelectMonth: LocalDate? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvYear = view.findViewById<TextView>(R.id.tvYear)
        val tvMonth = view.findViewById<TextView>(R.id.tvMonth)
        val llMonth = view.findViewById<LinearLayout>(R.id.llMonth)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.calendar_month_todo, viewGroup, false)
        )
    }


    fun setCurrentMonth(month: LocalDate) {
        currentSelectMonth = month
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val data = listItem[position]
        viewHolder.tvMonth?.text = getTitleMonth(data.month, viewHolder.tvMonth.context)
        viewHolder.tvYear?.text = data.year.toString()

        viewHolder.llMonth?.setOnClickListener {
            // Uses the position captured at bind time, so it reports the item that was at that
            // index when the cell was last bound.
            mListener?.onClick(listItem[position], position)
        }

        // Highlight the selected month, otherwise use the theme's background tint
        if (currentSelectMonth?.month == data.month && currentSelectMonth?.year == data.year) {
            viewHolder.llMonth?.let {
                it.backgroundTintList =
                    ContextCompat.getColorStateList(viewHolder.llMonth.context, R.color.c51ca9e)
            }
        } else {
            // Checks the global default mode, not the current configuration:
            // MODE_NIGHT_FOLLOW_SYSTEM, for example, takes the white branch even when the system
            // is dark.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                viewHolder.llMonth?.let {
                    it.backgroundTintList =
                        ContextCompat.getColorStateList(viewHolder.llMonth.context, R.color.c242424)
                }
            } else {
                viewHolder.llMonth?.let {
                    it.backgroundTintList =
                        ContextCompat.getColorStateList(viewHolder.llMonth.context, R.color.colorWhite)
                }
            }
        }
    }


    override fun getItemCount() = listItem.size

    interface ClickItemListener {
        fun onClick(item: LocalDate, position: Int)
    }
}
