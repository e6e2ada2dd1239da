/*
 * Shows a row of months, each a LocalDate, with the month number, a year label and a tinted
 * background. The month set by setCurrentMonth is tinted with the theme's primary color, and every
 * other month gets a dark or white tint depending on night mode. setCurrentMonth and
 * setOnClickListener only store values and trigger no redraw, so a new selection appears only on
 * rows bound afterwards. Taps pass the item and its position to the listener.
 */
package com.ralrazo.cute.ui.manage.diary.adapter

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
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.model.AppTheme
import java.time.LocalDate

class MonthCalendarAdapter(private val listItem: ArrayList<LocalDate>) :
    RecyclerView.Adapter<MonthCalendarAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    private var currentSelectMonth: LocalDate? = null

    interface ClickItemListener {
        fun onClick(item: LocalDate, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvYear = view.findViewById<TextView>(R.id.tvYear)
        val tvMonth = view.findViewById<TextView>(R.id.tvMonth)
        val viewSpace = view.findViewById<View>(R.id.viewSpaceYear)
        val llMonth = view.findViewById<LinearLayout>(R.id.llMonth)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.calendar_month_diary, viewGroup, false)
        return ViewHolder(view)
    }

    fun setCurrentMonth(month: LocalDate){
        this.currentSelectMonth = month
    }
    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        viewHolder.tvMonth?.text = item.monthValue.toString()
        viewHolder.tvYear?.text = item.year.toString()
        // The two calls get opposite conditions: for a month in the current year only the year
        // label is given true, and for any other year only the spacer is.
        viewHolder.tvYear?.gone(item.year == LocalDate.now().year)
        viewHolder.viewSpace?.gone(item.year != LocalDate.now().year)

        viewHolder.llMonth?.apply {
            setOnClickListener {
                // The item is looked up by the position captured at bind time, when the tap
                // happens.
                mListener?.onClick(listItem[position], position)

            }
        }
        // Only month and year are compared, so any day inside the selected month marks the item.
        // With no month selected the check is false.
        if (currentSelectMonth?.month?.value == item.month?.value && currentSelectMonth?.year == item.year){
            viewHolder.llMonth?.apply {
                backgroundTintList =  ColorStateList.valueOf(AppTheme.primaryColor)
            }
        }else{
            // Only an explicit MODE_NIGHT_YES picks the dark tint. Any other default mode,
            // including following the system, gives white.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES){
                viewHolder.llMonth?.apply {
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.c242424)
                }
            }else{
                viewHolder.llMonth?.apply {
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorWhite)
                }
            }
        }
    }

    override fun getItemCount() = listItem.size
}
