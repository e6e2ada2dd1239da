package com.ralrazo.cute.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.utils.DateTimeUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlin.math.roundToInt

class ReminderEventDataAdapter(private var data: ArrayList<CalendarData>) : androidx.recyclerview.widget.RecyclerView.Adapter<ReminderEventDataAdapter.ViewHolder>() {

    /**
     * All fields are nullable because one holder class serves both layouts; a view absent from the
     * inflated layout leaves its field null, and the safe calls below skip it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //public block
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvTime: TextView? = view.findViewById(R.id.tvTime)
        // todo block
        val tvPercent: TextView? = view.findViewById(R.id.tvTotalPercent)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTotal)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        // Create a new view.
        if (type == ViewType.EVENT.value) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_reminder_event_data, viewGroup, false)

            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_reminder_todo_data, viewGroup, false)

            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        if (getItemViewType(position) == ViewType.EVENT.value) {
            bindEvent(viewHolder, position)
        } else {
            bindTodo(viewHolder, position)
        }

    }

    override fun getItemViewType(position: Int) = if (data[position].type == "todo") ViewType.TODO.value else ViewType.EVENT.value

    @SuppressLint("SetTextI18n")
    private fun bindEvent(viewHolder: ViewHolder, position: Int) {
        val pref = viewHolder.itemView.context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
        val item: CalendarData = data[position]
        // first item
        viewHolder.tvTitle?.text = item.title
        // The same preference is read twice, once for each end of the range, and the two formatted
        // times are joined as "start - end".
        viewHolder.tvTime?.text = DateTimeUtils.convertTimeMemo(item.startDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm)) + " - " + DateTimeUtils.convertTimeMemo(item.endDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm))
        // Color.parseColor throws IllegalArgumentException if rawColor is not a recognised color
        // string, so a bad value makes the bind fail.
        viewHolder.tvTitle?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.rawColor))

    }

    @SuppressLint("SetTextI18n")
    private fun bindTodo(viewHolder: ViewHolder, position: Int) {
        val pref = viewHolder.itemView.context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
        val item: CalendarData = data[position]
        viewHolder.tvTitle?.text = item.title
        viewHolder.tvTime?.text = DateTimeUtils.convertTimeMemo(item.startDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm)) + " - " + DateTimeUtils.convertTimeMemo(item.endDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm))
        val totalSubTask = item.listSubTask?.size
        if (totalSubTask != null && totalSubTask > 0 && item.status == TypeStatus.incomplete) {
            // todo use cpb
        }

        // These checks only write the percent and progress for notstart, completed and incomplete;
        // for any other status both views are left as they were.
        if (item.status == TypeStatus.notstart) {
            viewHolder.tvPercent?.text = "0"
            viewHolder.cpbTask?.progress = 0f
        }

        if (item.status == TypeStatus.completed) {
            viewHolder.tvPercent?.text = "100"
            viewHolder.cpbTask?.progress = 100f
        }

        if (item.status == TypeStatus.incomplete) {
            // Shadows the earlier count and turns a null sub-task list into 0.
            val totalSubTask = item.listSubTask?.size ?: 0
            // An incomplete item with no sub-tasks shows 0.
            if (totalSubTask > 0) {
                val totalSubComplete = item.listSubTask?.filter {
                    it.status == TypeStatus.completed
                }?.size
                // Int divided by Float gives float division: 1 completed of 3 yields 33.33, shown
                // as "33" after rounding while the bar gets 33.33.
                val percentage = totalSubComplete!! / totalSubTask.toFloat() * 100
                viewHolder.tvPercent?.text = percentage.roundToInt().toString()
                viewHolder.cpbTask?.progress = percentage
            } else {
                viewHolder.tvPercent?.text = "0"
                viewHolder.cpbTask?.progress = 0f
            }
        }
    }

    /**
     * Each entry's value is the integer view type passed from getItemViewType to
     * onCreateViewHolder.
     */
    enum class ViewType(val value: Int) {
        EVENT(0),
        TODO(1)
    }

    override fun getItemCount() = data.size
}
