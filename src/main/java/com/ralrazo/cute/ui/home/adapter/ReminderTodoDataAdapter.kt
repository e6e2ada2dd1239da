package com.ralrazo.cute.ui.home.adapter

import android.content.Context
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

class ReminderTodoDataAdapter(private var data: ArrayList<CalendarData>) : RecyclerView.Adapter<ReminderTodoDataAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvPercent: TextView = view.findViewById(R.id.tvTotalPercent)
        val cpbTask: CircularProgressBar = view.findViewById(R.id.cpbTotal)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_reminder_todo_data, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The time format comes from the IS_24_HOUR_TIME preference, with DateTimeUtils.hh_mm as
        // the default.
        val pref = viewHolder.itemView.context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
        val item: CalendarData = data[position]
        viewHolder.tvTitle.text = item.title
        viewHolder.tvTime.text = DateTimeUtils.convertTimeMemo(item.startDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm)) + " - " + DateTimeUtils.convertTimeMemo(item.endDate, pref.getString("IS_24_HOUR_TIME", DateTimeUtils.hh_mm))

        val totalSubTask = item.listSubTask?.size
        if(totalSubTask != null && totalSubTask > 0 && item.status == TypeStatus.incomplete) {
            // todo use cpb
        }

        // Resets both views first because holders are recycled; any status other than those tested
        // below, and incomplete items without sub-tasks, end up showing 0.
        viewHolder.tvPercent.text = "0"
        viewHolder.cpbTask.progress = 0f

        if (item.status == TypeStatus.notstart) {
            viewHolder.tvPercent.text = "0"
            viewHolder.cpbTask.progress = 0f
        }

        if (item.status == TypeStatus.completed) {
            viewHolder.tvPercent.text = "100"
            viewHolder.cpbTask.progress = 100f
        }

        if (item.status == TypeStatus.incomplete) {
            // A null sub-task list counts as 0, so the incomplete case falls back to the reset
            // value.
            val totalSubTask = item.listSubTask?.size ?: 0
            if (totalSubTask > 0) {
                val totalSubComplete = item.listSubTask?.filter {
                    it.status == TypeStatus.completed
                }?.size
                // Example: 3 of 4 sub-tasks completed gives 3 / 4.0 * 100 = 75, shown as "75" and
                // set as progress 75.
                val percentage = totalSubComplete!! / totalSubTask.toFloat() * 100
                viewHolder.tvPercent.text = percentage.roundToInt().toString()
                viewHolder.cpbTask.progress = percentage
            }
        }

    }

    override fun getItemCount() = data.size
}
