/*
 * Fills one RecyclerView with calendar entries of two kinds, choosing the layout from each entry's
 * type string. Events get a coloured card with a done or not-done mark, and tasks get a status
 * toggle, a collapsible sub-task list and a progress bar. Headers appear only where the grouping
 * key changes from the previous row, so the list is expected to arrive already grouped. Clicks,
 * task completion and sub-task completion all go to the optional listener. A task's collapsed
 * state is read from AppSharePrefs on each bind and written back on each toggle.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.updateCollapseTodo
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemEventBinding
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.setChecked
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.manage.todo.adapter.SubtaskItemAdapter
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * When showHeader is false, neither row kind ever shows its header.
 */
class EventAdapter(val context: Context, val appSharePrefs: AppSharePrefs, val showHeader: Boolean = true) : TMVVMAdapter<CalendarData>(
    ArrayList()
) {
    object ViewType {
        const val EVENT = 0
        const val TODO = 1
    }

    var listener: OnItemClickListener? = null
    /**
     * The day being viewed. conditionDoneEvent compares against it, so set it before the list is
     * bound or rebound.
     */
    var selectedDate: LocalDate? = null

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        // Any view type other than EVENT inflates the task layout, which matches the fallback in
        // getItemViewType.
        return if(viewType == ViewType.EVENT) {
            val binding: ItemEventBinding =
                ItemEventBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        } else {
            val binding: ItemTodoItemLayoutBinding =
                ItemTodoItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        if(getItemViewType(position) == ViewType.EVENT) {
            bindEvent(holder, position)
        } else {
            bindTodo(holder, position)
        }
    }

    private fun bindEvent(holder: TMVVMViewHolder?, position: Int) {
        // The cast relies on getItemViewType having sent this position to the event layout.
        val binding = holder?.binding as ItemEventBinding
        val data = list[position]
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(data.getColor())
        binding.llStatus.backgroundTintList = ColorStateList.valueOf(data.getColor())
        // The two marks get opposite arguments from the same check. startDate!! throws if an event
        // has no start date.
        binding.ivDone.gone(!conditionDoneEvent(data.startDate!!))
        binding.ivNotDone.gone(conditionDoneEvent(data.startDate!!))
        Glide.with(context).load(data.getStickerUri(context)).into(binding.ivSticker)

        binding.clTask.setOnClickListener {
            listener?.onClick(data)
        }

        // The header shows on the first row and wherever isFromGoogle differs from the row above.
        // For rows ordered Google, Google, local, headers appear at positions 0 and 2.
        if (!showHeader || (position > 0 && list[position - 1].isFromGoogle == data.isFromGoogle)) {
            binding.tvHeader.gone()
        } else {
            binding.tvHeader.show()
            binding.tvHeader.text = context.getString(if(data.isFromGoogle == true) R.string.google_calendar else R.string.calendar)
        }
        // data-binding variable id of the event
        binding.setVariable(15, data)
        binding.executePendingBindings()
    }

    /**
     * An event counts as done when the selected day is before today, or when the selected day is
     * today and the event's start time of day has passed. Only the hour and minute of startDate
     * count, not its date. A 09:30 start gives 570 minutes and 10:15 now gives 615; since 570 <
     * 615, the event is done if the selected day is before tomorrow.
     */
    private fun conditionDoneEvent(startDate: Date): Boolean {
        val selectedDate = selectedDate
        if (selectedDate?.isBefore(LocalDate.now()).isTrue()) return true
        val cal = Calendar.getInstance()
        val calNow = Calendar.getInstance()
        cal.timeInMillis = startDate.time
        if (cal[Calendar.HOUR_OF_DAY] * 60 + cal[Calendar.MINUTE] < calNow[Calendar.HOUR_OF_DAY] * 60 + calNow[Calendar.MINUTE]) {
            if (selectedDate?.isBefore(LocalDate.now().plusDays(1)).isTrue()) return true
        }
        return false
    }

    private fun bindTodo(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // Collapsed state is not kept on the item between binds. It is restored from the set of
        // ids saved in preferences.
        data.isCollapse = appSharePrefs.collapseTodo.contains(data.id)

        val binding = holder?.binding as ItemTodoItemLayoutBinding
        binding.tvHeader.text = context.getString(R.string.task_title)

        if (showHeader) {
            // Only a task at position 0 or right after a row of another type keeps its header.
            binding.tvHeader.gone(position > 0 && list[position - 1].type == data.type)
        } else {
            binding.tvHeader.gone()
        }

        binding.llTask.setOnClickListener {
            listener?.onClick(data)
        }

        // Flips the status between completed and notstart, changing the item in place before
        // notifying the listener, then redraws the check mark.
        binding.ivStatus.setOnClickListener {
            if (data.status == TypeStatus.completed) {
                data.status = TypeStatus.notstart
                listener?.onDoneTask(data, false)
            } else {
                data.status = TypeStatus.completed
                listener?.onDoneTask(data, true)
            }
            binding.ivStatus.setChecked(data.status == TypeStatus.completed)
        }

        binding.ivSubtask.imageTintList = ColorStateList.valueOf(data.getColor())

        binding.cpbTask.progressbarColor = data.getColor()
        binding.cpbTask.viewInitialized()

        binding.ivCollapse.setOnClickListener {
            data.isCollapse = !data.isCollapse
            // Saving here lets the new state survive the re-read at the top of bindTodo.
            appSharePrefs.updateCollapseTodo(data)
            // data-binding variable id of the sub-task list
            binding.setVariable(39, if(data.isCollapse) ArrayList<SubTaskItem>() else data.listSubTask)
            binding.executePendingBindings()

            // The angle is animated here. The bind path below sets the same angle without
            // animation, so recycled rows start at the right angle.
            binding.ivCollapse.animate().rotation(if(data.isCollapse) 180f else 0f).start()
        }

        binding.ivCollapse.rotation = if(data.isCollapse) 180f else 0f
        binding.tvDetail.gone(data.note.isNullOrEmpty())
        binding.tvDetail.text = data.note

        Glide.with(context).load(data.getStickerUri(context)).into(binding.ivSticker)

        setupRecyclerView(binding, data)

        // While the task is collapsed, an empty list is bound so no sub-tasks show. Otherwise the
        // task's own list is bound.
        binding.setVariable(39, if(data.isCollapse) ArrayList<SubTaskItem>() else data.listSubTask)
        // data-binding variable id of the task
        binding.setVariable(42, data)
        binding.executePendingBindings()
    }

    /**
     * Builds a new SubtaskItemAdapter on every bind, coloured like the task. Sub-task toggles are
     * forwarded together with their parent task.
     */
    private fun setupRecyclerView(
        binding: ItemTodoItemLayoutBinding,
        task: CalendarData
    ) {
        val color = task.getColor()
        val adapter = SubtaskItemAdapter(object : SubtaskItemAdapter.OnSubTaskDoneListener {
            override fun onDoneSubTask(
                subTask: SubTaskItem,
                isDone: Boolean
            ) {
                listener?.onDoneSubTask(task, subTask, isDone)
            }
        }, color)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(task.getColor())
        binding.ivStatus.setChecked(task.status == TypeStatus.completed)
    }

    /**
     * Only the exact string "event" maps to EVENT. Any other value, including null, is treated as
     * a task.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position].type) {
            "event" -> ViewType.EVENT
            else -> ViewType.TODO
        }
    }

    /**
     * onDoneTask and onDoneSubTask have empty default bodies, so an implementer only has to supply
     * onClick.
     */
    interface OnItemClickListener {
        fun onClick(event: CalendarData)

        fun onDoneTask(
            data: CalendarData,
            isDone: Boolean
        ) {
        }

        fun onDoneSubTask(
            data: CalendarData,
            subTask: SubTaskItem,
            isDone: Boolean
        ) {
        }
    }
}
