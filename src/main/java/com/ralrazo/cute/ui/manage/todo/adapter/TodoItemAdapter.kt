package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.BR
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.updateCollapseTodo
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getDescription
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.setChecked
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.model.model.ViewMode
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class TodoItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener? = null,
    var viewMode: ViewMode = ViewMode.DAY,
) : TMVVMAdapter<CalendarData>(ArrayList()) {

    /**
     * Callbacks to the host. The two done methods have empty defaults, so an implementer only has
     * to provide onClick.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)

        fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {}

        fun onDoneTask(data: CalendarData, isDone: Boolean) {}
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding = ItemTodoItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list leaves the holder as it was, unbound.
        val item = list.getOrNull(position) ?: return
        // Collapse state is taken from prefs on every bind and overrides whatever the item held,
        // because view holders are reused across items.
        item.isCollapse = appSharePrefs.collapseTodo.contains(item.id)
        val binding = holder?.binding as ItemTodoItemLayoutBinding
        binding.llTask.setOnClickListener {
            listener?.onClick(item)
        }

        // Toggles between completed and notstart, and any other status, including null, becomes
        // completed. The item is changed before the listener runs, and only the check icon is
        // refreshed, with no rebind.
        binding.ivStatus.setOnClickListener {
            if (item.status == TypeStatus.completed) {
                item.status = TypeStatus.notstart
                listener?.onDoneTask(item, false)
            } else {
                item.status = TypeStatus.completed
                listener?.onDoneTask(item, true)
            }
            binding.ivStatus.setChecked(item.status == TypeStatus.completed)
        }

        binding.ivSubtask.imageTintList = ColorStateList.valueOf(item.getColor())
        binding.cpbTask.progressbarColor = item.getColor()
        binding.cpbTask.viewInitialized()

        setupHeader(binding, item, position)
        // EXPIRED and DAY show the note and hide the view when it is empty. WEEK and MONTH show
        // startDate, with dd/MM/yyyy as the fallback when no format is saved, and throw if
        // startDate is null.
        when (viewMode) {
            ViewMode.EXPIRED -> {
                binding.tvDetail.gone(item.note.isNullOrEmpty())
                binding.tvDetail.text = item.note
            }

            ViewMode.WEEK -> {
                binding.tvDetail.text =
                    item.startDate!!.format(App.instance.appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
            }

            ViewMode.MONTH -> {
                binding.tvDetail.text =
                    item.startDate!!.format(App.instance.appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
            }

            ViewMode.DAY -> {
                binding.tvDetail.gone(item.note.isNullOrEmpty())
                binding.tvDetail.text = item.note
            }

            else -> Unit
        }

        // Collapsing binds an empty subtask list instead of hiding the nested RecyclerView. The
        // new state is saved through updateCollapseTodo, and a rotation of 180 degrees marks a
        // collapsed row.
        binding.ivCollapse.setOnClickListener {
            item.isCollapse = !item.isCollapse
            appSharePrefs.updateCollapseTodo(item)
            binding.setVariable(
                BR.listSubTask,
                if (item.isCollapse) ArrayList<SubTaskItem>() else item.listSubTask
            )
            binding.executePendingBindings()
            binding.ivCollapse.animate().rotation(if (item.isCollapse) 180f else 0f).start()
        }

        Glide.with(context).load(item.getStickerUri(context)).into(binding.ivSticker)
        // Set without animation so a recycled row shows the right arrow angle at once.
        binding.ivCollapse.rotation = if (item.isCollapse) 180f else 0f

        setupRecyclerView(binding, item)

        // Follows the same rule as the collapse click: a collapsed row binds an empty subtask
        // list.
        binding.setVariable(BR.listSubTask, if (item.isCollapse) ArrayList<SubTaskItem>() else item.listSubTask)
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    // Shows a header only when the item starts a new group (by date when expired, otherwise by status).
    private fun setupHeader(binding: ItemTodoItemLayoutBinding, item: CalendarData, position: Int) {
        when (viewMode) {
            ViewMode.EXPIRED -> {
                val date = item.startDate!!

                // In EXPIRED mode both this item and the previous one must have a startDate, or
                // this line throws.
                if (position != 0 && date.toCalendar() == list[position - 1].startDate!!.toCalendar()) {
                    binding.tvHeader.gone()
                    return
                }
                binding.tvHeader.show()
                binding.tvHeader.text =
                    date.format(appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")

            }

            else -> {
                // For example, statuses notstart, notstart, completed give headers at positions 0
                // and 2 only.
                if (position != 0 && item.status == list[position - 1].status) {
                    binding.tvHeader.gone()
                    return
                }
                binding.tvHeader.show()
                binding.tvHeader.text = item.status?.getDescription()

            }
        }


    }

    /**
     * Creates a new SubtaskItemAdapter and layout manager on every bind, tinted with the item's
     * color. Subtask done events are forwarded with the parent item attached. The status icon's
     * tint and check state are also set here.
     */
    private fun setupRecyclerView(
        binding: ItemTodoItemLayoutBinding,
        item: CalendarData,
    ) {
        val adapter = SubtaskItemAdapter(
            object : SubtaskItemAdapter.OnSubTaskDoneListener {
                override fun onDoneSubTask(subTask: SubTaskItem, isDone: Boolean) {
                    listener?.onDoneSubTask(item, subTask, isDone)
                }
            },
            item.getColor()
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(item.getColor())
        binding.ivStatus.setChecked(item.status == TypeStatus.completed)
    }
}
