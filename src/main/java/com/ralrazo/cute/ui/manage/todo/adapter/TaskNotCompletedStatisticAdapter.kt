/*
 * Lists dates that still have unfinished tasks, one row per date. Each row shows the date,
 * formatted with the user's saved date format, and the item's size. Tapping a row passes only its
 * position to the listener, not the item. Rows are never shared between positions because each
 * position is its own view type.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.manage.todo.activity.TaskInDateNotCompleted
import com.ralrazo.cute.utils.DateTimeUtils

class TaskNotCompletedStatisticAdapter(
    private val listItem: ArrayList<TaskInDateNotCompleted>,
    private val appSharePrefs: AppSharePrefs
) : RecyclerView.Adapter<TaskNotCompletedStatisticAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null

    interface ClickItemListener {
        fun onClickToDetail(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCountTask: TextView? = view.findViewById(R.id.tvCountTask)
        val viewDash: View? = view.findViewById(R.id.viewDash)
        val tvDate: TextView? = view.findViewById(R.id.tvDate)
        val llTask: LinearLayout? = view.findViewById(R.id.llTask)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_task_not_completed_statistic, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]

        // currentDateFormat is read on every bind, so a changed preference applies to rows as they
        // are rebound.
        viewHolder.tvDate?.text = DateTimeUtils.convertDateMemo(item.date, appSharePrefs.currentDateFormat)
        // item.size is printed as-is through a string template.
        viewHolder.tvCountTask?.text = "${item.size}"

        viewHolder.llTask?.setOnClickListener {
            mListener?.onClickToDetail(position)
        }

        // The dashed separator is hidden under the last row
        viewHolder.viewDash?.gone(position == listItem.size - 1)
    }

    /**
     * Using the position as both view type and id gives each row its own holder pool and id, e.g.
     * row 1 has type 1 and id 1.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

}
