package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.Context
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

import com.bumptech.glide.Glide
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

class TodoFeedAdapter(
    private val context: Context,
    private val listItem: ArrayList<CalendarData>,
    private val isMonthOrWeekMode: Boolean = false
) : RecyclerView.Adapter<TodoFeedAdapter.TodoViewHolder>() {
    private var mListener: ClickItemListener? = null

    /**
     * Position of the first row in each status group, or null when that group gets no label; a
     * null never equals a position in the when below.
     */
    private var firstIndexNotStart: Int? = null
    private var firstIndexIncomplete: Int? = null
    private var firstIndexComplete: Int? = null

    interface ClickItemListener {
        fun onClickDetail(item: CalendarData, position: Int)

        fun onClickDoneTask(position: Int)

        fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem)
    }

    /**
     * Child views are looked up once per holder and kept nullable, so a layout lacking an id
     * leaves that field null and every bind step skips it through safe calls.
     */
    class TodoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llTask: LinearLayout? = view.findViewById(R.id.llTask)
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatus)
        val clSubtask: ConstraintLayout? = view.findViewById(R.id.clSubtask)
        val tvStatus: TextView? = view.findViewById(R.id.tvStatus)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvDate: TextView? = view.findViewById(R.id.tvDate)
        val tvPercent: TextView? = view.findViewById(R.id.tvPercent)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDone)
        val ivDone: ImageView? = view.findViewById(R.id.ivDone)
        val ivPin: ImageView? = view.findViewById(R.id.ivPin)
        val ivSubtask: ImageView? = view.findViewById(R.id.ivSubtask)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTask)
        val viewBottom: View? = view.findViewById(R.id.viewBottom)
        val rvSubtask: RecyclerView? = view.findViewById(R.id.rvSubtask)
        val ivSticker: ImageView? = view.findViewById(R.id.ivSticker)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TodoViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_task_feed_todo, viewGroup, false)
        return TodoViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    /**
     * Only stores the indices, and omitted arguments reset a group to no label; call a notify
     * method afterwards to redraw labels already on screen.
     */
    fun setIndexStatus(
        notStart: Int? = null,
        incomplete: Int? = null,
        complete: Int? = null
    ) {
        firstIndexNotStart = notStart
        firstIndexIncomplete = incomplete
        firstIndexComplete = complete
    }

    override fun onBindViewHolder(viewHolder: TodoViewHolder, position: Int) {
        val currentTarget = listItem[position]

        viewHolder.apply {
            tvTitle?.text = currentTarget.title
            // rawColor must be a string Color.parseColor accepts, such as "#RRGGBB", because it is
            // parsed here for the status tint, ring, pin and subtask icons.
            llStatus?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(currentTarget.rawColor))
            cpbTask?.progressBarColor = Color.parseColor(currentTarget.rawColor)
            // The bottom view stays visible only on the last row, since gone(true) hides it for
            // every other position.
            viewBottom?.gone(position != (listItem.size - 1))
            clSubtask?.gone(currentTarget.listSubTask.isNullOrEmpty())
            ivPin?.gone(currentTarget.isPin.isNotTrue())
            ivPin?.setColorFilter(Color.parseColor(currentTarget.rawColor), PorterDuff.Mode.SRC_IN)
            ivSubtask?.setColorFilter(Color.parseColor(currentTarget.rawColor), PorterDuff.Mode.SRC_IN)
            // Both click lambdas capture the position of this bind, so the reported index is the
            // one the row had when it was last bound.
            llTask?.setOnClickListener {
                mListener?.onClickDetail(currentTarget, position)
            }
            llStatus?.setOnClickListener {
                mListener?.onClickDoneTask(position)
            }

            // Date is only shown in month or week mode
            tvDate?.gone(!isMonthOrWeekMode)
            tvDate?.text = DateTimeUtils.convertDateMemo(currentTarget.startDate)

            // Done state
            ivDone?.gone(currentTarget.status != TypeStatus.completed)
            ivNotDone?.gone(currentTarget.status == TypeStatus.completed)

            // Sticker
            ivSticker?.let {
                Glide.with(context).load(currentTarget.getStickerUri(context)).into(it)
            }
            ivSticker?.gone(currentTarget.sticker == null)

            // Status
            when (position) {
                firstIndexNotStart -> {
                    tvStatus?.show()
                    tvStatus?.text = tvStatus?.context?.getString(R.string.not_start)
                }

                firstIndexIncomplete -> {
                    tvStatus?.show()
                    tvStatus?.text = tvStatus?.context?.getString(R.string.incomplete)
                }

                firstIndexComplete -> {
                    tvStatus?.show()
                    tvStatus?.text = tvStatus?.context?.getString(R.string.complete)
                }

                else -> {
                    tvStatus?.gone()
                }
            }

            // Percent progress
            if (currentTarget.status == TypeStatus.notstart) {
                tvPercent?.text = "0"
                cpbTask?.progress = 0F
            }

            if (currentTarget.status == TypeStatus.completed) {
                tvPercent?.text = "100"
                cpbTask?.progress = 100F
            }

            if (currentTarget.status == TypeStatus.incomplete) {
                currentTarget.listSubTask?.size?.let { subtasks ->
                    if (subtasks > 0) {
                        // listSubTask cannot be null here because its size was just read from it.
                        val countSubtaskComplete = currentTarget.listSubTask!!.filter { item ->
                            item.status == TypeStatus.completed
                        }.size

                        tvPercent?.text =
                            ((countSubtaskComplete.toFloat() / subtasks) * 100).roundToInt()
                                .toString()

                        cpbTask?.progress = ((countSubtaskComplete.toFloat() / subtasks) * 100)
                    }
                }
            }

            // Subtask
            if(!currentTarget.listSubTask.isNullOrEmpty()){
                // A fresh subtask adapter and layout manager are built on each bind; the subtask's
                // own position is dropped and the parent row position is forwarded instead.
                val adapter = SubTaskInFeedAdapter(currentTarget.listSubTask!!)
                adapter.setCurrentColor(currentTarget.rawColor)
                adapter.setOnClickListener(object : SubTaskInFeedAdapter.ClickItemSubtaskListener {
                    override fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int) {
                        mListener?.onClickDoneSubtask(position, subtask)
                    }
                })
                rvSubtask?.layoutManager = LinearLayoutManager(
                    rvSubtask?.context ?: context, RecyclerView.VERTICAL, false
                )
                rvSubtask?.adapter = adapter
            }
        }
    }

    /**
     * The list is held by reference, so host changes to it show up here once the host notifies the
     * adapter.
     */
    override fun getItemCount(): Int {
        return listItem.size
    }
}
