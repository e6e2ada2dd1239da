/*
 * Binds task cards for a list of CalendarData, tinting the status pill, progress ring, pin and
 * subtask icons with each task's rawColor. A date header appears above a card unless its start
 * date matches the card before it, so the caller's list order decides the grouping. Progress comes
 * from status: 0 for not started, 100 for completed, and the share of completed subtasks for
 * incomplete. Each task with subtasks gets a new nested SubTaskInFeedAdapter on every bind, whose
 * taps are forwarded with the task's position to the single ClickItemListener; taps are ignored
 * until one is set.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.DateTimeUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlin.math.roundToInt

class TodoExpiredAdapter(private val listItem: ArrayList<CalendarData>) :
    RecyclerView.Adapter<TodoExpiredAdapter.TodoViewHolder>() {

    private var mListener: ClickItemListener? = null

    class TodoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llTask = view.findViewById<LinearLayout>(R.id.llTask)
        val llStatus = view.findViewById<LinearLayout>(R.id.llStatus)
        val clSubtask = view.findViewById<ConstraintLayout>(R.id.clSubtask)
        val tvStatus: TextView? = view.findViewById(R.id.tvStatus)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvPercent: TextView? = view.findViewById(R.id.tvPercent)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDone)
        val ivDone: ImageView? = view.findViewById(R.id.ivDone)
        val ivPin: ImageView? = view.findViewById(R.id.ivPin)
        val ivSubtask: ImageView? = view.findViewById(R.id.ivSubtask)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTask)
        val viewBottom: View? = view.findViewById(R.id.viewBottom)
        val rvSubtask: RecyclerView? = view.findViewById(R.id.rvSubtask)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TodoViewHolder {
        return TodoViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_task_feed_todo, viewGroup, false)
        )
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: TodoViewHolder, position: Int) {
        val data = listItem[position]
        viewHolder.tvTitle?.text = data.title
        viewHolder.llStatus?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(data.rawColor))
        viewHolder.cpbTask?.progressBarColor = Color.parseColor(data.rawColor)
        // The flag is false only for the last row, at position listItem.size - 1.
        viewHolder.viewBottom?.gone(position != listItem.size - 1)
        viewHolder.clSubtask?.gone(data.listSubTask.isNullOrEmpty())
        viewHolder.ivPin?.gone(data.isPin.isNotTrue())
        viewHolder.ivPin?.setColorFilter(Color.parseColor(data.rawColor), PorterDuff.Mode.SRC_IN)
        viewHolder.ivSubtask?.setColorFilter(Color.parseColor(data.rawColor), PorterDuff.Mode.SRC_IN)

        viewHolder.llTask?.setOnClickListener {
            mListener?.onClickDetail(data, position)
        }

        viewHolder.llStatus?.setOnClickListener {
            // Only the position is passed, unlike onClickDetail, which also gets the item.
            mListener?.onClickDoneTask(position)
        }

        viewHolder.ivDone?.gone(data.status != TypeStatus.completed)
        viewHolder.ivNotDone?.gone(data.status == TypeStatus.completed)

        // Show the date header only for the first item of each day
        if (position != 0 && DateTimeUtils
                .convertDateToCalendar(data.startDate) ==
            DateTimeUtils.convertDateToCalendar(listItem[position - 1].startDate)
        ) {
            // Only neighbouring rows are compared, so tasks from one day that are split apart by
            // another day each get their own header.
            viewHolder.tvStatus?.gone()
        } else {
            viewHolder.tvStatus?.show()
            viewHolder.tvStatus?.text = DateTimeUtils.convertDateMemo(data.startDate)
        }

        if (data.status == TypeStatus.notstart) {
            viewHolder.tvPercent?.text = "0"
            viewHolder.cpbTask?.progress = 0F
        }

        if (data.status == TypeStatus.completed) {
            viewHolder.tvPercent?.text = "100"
            viewHolder.cpbTask?.progress = 100F
        }

        // Example: 3 subtasks with 2 completed give 2 / 3 * 100 = 66.67, shown as "67" while the
        // ring gets 66.67; with a null or empty subtask list, neither value is set here.
        if (data.status == TypeStatus.incomplete) {
            val countCompleted =
                data.listSubTask?.size?.let {
                    data.listSubTask!!.filter { subtask ->
                        subtask.status == TypeStatus.completed
                    }.size
                }
            val listSize = data.listSubTask?.size

            if (listSize != null && listSize > 0) {
                viewHolder.tvPercent?.text =
                    ((countCompleted!!.toFloat() / listSize.toFloat() * 100).roundToInt()).toString()
                viewHolder.cpbTask?.progress = (countCompleted!!.toFloat() / listSize) * 100
            }
        }

        if (!data.listSubTask.isNullOrEmpty()) {
            val subtaskAdapter = SubTaskInFeedAdapter(data.listSubTask!!)
            subtaskAdapter.setCurrentColor(data.rawColor)
            subtaskAdapter.setOnClickListener(object :
                    SubTaskInFeedAdapter.ClickItemSubtaskListener {
                    override fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int) {
                        // The subtask's own position is dropped; the listener gets the task
                        // position captured at bind time and the subtask item.
                        mListener?.onClickDoneSubtask(position, subtask)
                    }
                })
            // A new layout manager and adapter are set on each bind, replacing whatever the
            // recycled view held.
            viewHolder.rvSubtask?.layoutManager = LinearLayoutManager(viewHolder.rvSubtask?.context, RecyclerView.VERTICAL, false)
            viewHolder.rvSubtask?.adapter = subtaskAdapter
        }
    }

    override fun getItemCount() = listItem.size

    interface ClickItemListener {
        fun onClickDetail(item: CalendarData, position: Int)
        fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem)
        fun onClickDoneTask(position: Int)
    }
}
