/*
 * Renders sub-tasks inside a feed item, marking each as done or not done with a pair of icons and
 * a strike-through on its name. All rows share one status tint taken from setCurrentColor. That
 * value must be a color string Color.parseColor accepts, because it is parsed on every bind.
 * Tapping the status area reports the sub-task and its bound position to the listener, and the
 * adapter itself leaves the status unchanged.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class SubTaskInFeedAdapter(
    private val listItem: ArrayList<SubTaskItem>,
) : RecyclerView.Adapter<SubTaskInFeedAdapter.ViewHolder>() {

    /**
     * Color string such as "#FF8800", shared by every row. It is read at bind time, so a change
     * shows only on rows bound afterwards.
     */
    private var currentColor: String? = null

    private var mListener: ClickItemSubtaskListener? = null

    interface ClickItemSubtaskListener {
        fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatus)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDone)
        val ivDone: ImageView? = view.findViewById(R.id.ivDone)
        val tvSubtask: TextView? = view.findViewById(R.id.tvSubtask)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_subtask_in_feed, viewGroup, false)
        return ViewHolder(view)
    }

    fun setCurrentColor(color: String?) {
        currentColor = color
    }

    fun setOnClickListener(pListener: ClickItemSubtaskListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        // Only the completed status gets the done icon and the strike-through; every other status
        // is drawn as not done.
        if (item.status == TypeStatus.completed) {
            viewHolder.ivNotDone?.gone()
            viewHolder.ivDone?.show()

            viewHolder.tvSubtask?.apply {
                // Strike-through is added to the existing flags. The other branch clears only that
                // flag so a recycled holder loses it.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            viewHolder.tvSubtask!!.text = item.name

        } else {
            viewHolder.ivNotDone?.show()
            viewHolder.ivDone?.gone()

            viewHolder.tvSubtask?.apply {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            viewHolder.tvSubtask?.text = item.name
        }

        viewHolder.tvSubtask?.text = item.name

        viewHolder.llStatus?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(currentColor))

        viewHolder.llStatus?.setOnClickListener {
            mListener?.onClickDoneSubtask(item, position)
        }
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position. Ids
     * match positions too, e.g. row 2 has id 2.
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
