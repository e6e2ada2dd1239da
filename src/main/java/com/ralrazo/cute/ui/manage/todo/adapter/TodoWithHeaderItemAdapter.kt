/*
 * Shows calendar tasks in a RecyclerView topped by one overview header row, so every task at
 * adapter position p comes from list[p - 1]. getItemCount, getItemViewType and
 * onBindViewHolderBase all depend on that one-row offset. The header is drawn from the header
 * property, and its setter refreshes only row 0. Each task row shows a section label whenever its
 * grouping key differs from the previous task's key, so labels group only runs of neighbouring
 * tasks. Row, status, collapse and subtask taps are passed to OnItemClickListener, and the
 * collapse state is stored in AppSharePrefs and read again on every bind.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.updateCollapseTodo
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getDescription
import com.ralrazo.cute.databinding.ItemTodoHeaderLayoutBinding
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.extension.setMargin
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class TodoWithHeaderItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener? = null,
    var viewMode: ViewMode = ViewMode.DAY
) : TMVVMAdapter<CalendarData>(ArrayList()) {
    object ViewType {
        const val ITEM = 0
        const val HEADER = 1
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)

        /**
         * Has an empty default body, so a listener that needs only row clicks can leave this out;
         * the same holds for onDoneSubTask.
         */
        fun onDoneTask(data: CalendarData, isDone: Boolean) {}

        fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {}
    }

    /**
     * Worked out again on every access: dp_70 on tablets and dp_30 otherwise. It is used as the
     * left margin of the description and the right margin of the progress ring.
     */
    private val margin
        get() = if (context.isTablet()) {
            context.resources.getDimension(R.dimen.dp_70)
        } else {
            context.resources.getDimension(R.dimen.dp_30)
        }.toInt()


    // Header data
    var header: TodoHeader? = null
        set(value) {
            field = value
            // The header always sits at position 0, because getItemCount counts it even when the
            // task list is empty.
            notifyItemChanged(0)
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Any view type other than ITEM gets the header layout.
        return if (viewType == ViewType.ITEM) {
            TMVVMViewHolder(
                ItemTodoItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        } else {
            TMVVMViewHolder(
                ItemTodoHeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Chooses by position rather than view type; this matches getItemViewType, which marks
        // only position 0 as HEADER.
        if (position == 0) {
            configHeader(holder, position)
        } else {
            configTodo(holder, position)
        }
    }

    private fun configHeader(holder: TMVVMViewHolder?, position: Int) {
        (holder?.binding as ItemTodoHeaderLayoutBinding).let { binding ->
            binding.tvOverview.text = header?.title
            binding.tvDate.text = header?.content1
            // Each optional header field hides its view when it is null. For example, a null
            // progress puts the ring at 0f and also hides it.
            binding.tvDate.gone(header?.content1 == null)

            binding.tvTotalTask.text = header?.content2
            binding.tvTotalTask.gone(header?.content2 == null)

            binding.cpbTotal.progress = header?.progress ?: 0f
            binding.cpbTotal.gone(header?.progress == null)

            // toInt truncates the value, so a progress of 66.7 shows "66".
            binding.tvTotalPercent.text = header?.progress?.toInt().toString()
            binding.tvTotalPercent.gone(header?.progress == null)


            binding.ivBanner.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The banner aspect ratio depends on the device class and the fold state,
                    // while the drawable depends only on the tablet check.
                    dimensionRatio = if (context.isTablet()) {
                        if (Constants.isPhoneFoldOpen) "593:78" else "770:159"
                    } else {
                        "347:119"
                    }
                }
                setImageResource(
                    if (context.isTablet()) {
                        R.drawable.bg_overview_mission_1
                    } else {
                        R.drawable.bg_overview_mission
                    }
                )
            }

            binding.llDes.setMargin(margin, 0, 0, 0)
            binding.cpbTotal.setMargin(0, 0, margin, 0)
        }
    }

    private fun configTodo(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull stops a stale position from throwing; the row then keeps whatever it showed
        // before.
        val task = list.getOrNull(position - 1) ?: return
        // Reading the collapse flag from prefs on each bind keeps it correct after views are
        // recycled.
        task.isCollapse = appSharePrefs.collapseTodo.contains(task.id)
        (holder?.binding as ItemTodoItemLayoutBinding).let { binding ->
            binding.llTask.setOnClickListener {
                listener?.onClick(task)
            }
            binding.ivStatus.setOnClickListener {
                // Only completed switches back to notstart, and any other status becomes
                // completed. The model is changed before the listener is told.
                if (task.status == TypeStatus.completed) {
                    task.status = TypeStatus.notstart
                    listener?.onDoneTask(task, false)
                } else {
                    task.status = TypeStatus.completed
                    listener?.onDoneTask(task, true)
                }

                // Updates the icon directly instead of rebinding the whole row.
                binding.ivStatus.setChecked(task.status == TypeStatus.completed)
            }

            binding.ivSubtask.imageTintList = ColorStateList.valueOf(task.getColor())

            binding.cpbTask.progressbarColor = task.getColor()
            binding.cpbTask.viewInitialized()


            setupHeader(binding, task, position)

            // EXPIRED and DAY show the note and hide it when it is empty. WEEK and MONTH show the
            // start date, which must not be null, in the saved format or "dd/MM/yyyy". Any other
            // mode leaves tvDetail as the previous bind set it.
            when (viewMode) {

                ViewMode.EXPIRED -> {
                    binding.tvDetail.gone(task.note.isNullOrEmpty())
                    binding.tvDetail.text = task.note
                }

                ViewMode.WEEK -> {
                    binding.tvDetail.text =
                        task.startDate!!.format(App.instance.appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
                }

                ViewMode.MONTH -> {
                    binding.tvDetail.text =
                        task.startDate!!.format(App.instance.appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
                }

                ViewMode.DAY -> {
                    binding.tvDetail.gone(task.note.isNullOrEmpty())
                    binding.tvDetail.text = task.note
                }

                else -> {}
            }

            binding.ivCollapse.setOnClickListener {
                // Flips the flag, stores it, binds an empty subtask list while collapsed, and
                // turns the arrow to 180 degrees when collapsed or back to 0 when expanded.
                task.isCollapse = !task.isCollapse
                appSharePrefs.updateCollapseTodo(task)

                binding.setVariable(
                    BR.subtasks, if (task.isCollapse) {
                        ArrayList<SubTaskItem>()
                    } else {
                        task.listSubTask
                    }
                )

                // Applies the new subtasks right away instead of waiting for the next frame.
                binding.executePendingBindings()

                binding.ivCollapse.animate()
                    .rotation(if (task.isCollapse) 180f else 0f)
                    .start()
            }

            Glide.with(context)
                .load(task.getStickerUri(context))
                .into(binding.ivSticker)
            // Sets the angle without animation so a rebound row matches its stored state.
            binding.ivCollapse.rotation = if (task.isCollapse) 180f else 0f
            setupRecyclerView(binding, task)

            // Uses the same rule as the collapse handler: collapsed rows bind an empty list.
            binding.setVariable(
                BR.subtasks, if (task.isCollapse) {
                    ArrayList<SubTaskItem>()
                } else {
                    task.listSubTask
                }
            )
            binding.setVariable(BR.task, task)
            binding.executePendingBindings()
        }
    }

    // Adapter position 0 is the overview header, so the task at position p is list[p - 1]
    private fun setupHeader(binding: ItemTodoItemLayoutBinding, task: CalendarData, position: Int) {
        when (viewMode) {
            ViewMode.EXPIRED -> {
                // Position 1 is the first task and is always labelled. Otherwise the previous task
                // is list[position - 2]; for example, position 3 shows list[2] and compares it
                // with list[1]. Both start dates must be non-null.
                if (position == 1 || !(task.startDate!!.toCalendar() == list[position - 2].startDate!!.toCalendar())) {
                    binding.tvHeader.show()
                    binding.tvHeader.text = task.startDate!!.format(
                        appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
                    )
                } else {
                    binding.tvHeader.gone()
                }
            }

            else -> {
                // Compares statuses with ==, so two null statuses count as the same group and get
                // no new label.
                if (position == 1 || !(task.status == list[position - 2].status)) {
                    binding.tvHeader.show()
                    binding.tvHeader.text = task.status?.getDescription()
                } else {
                    binding.tvHeader.gone()
                }
            }
        }
    }

    private fun setupRecyclerView(binding: ItemTodoItemLayoutBinding, task: CalendarData) {
        val color = task.getColor()
        // A new SubtaskItemAdapter is made on each bind and captures this task, so subtask events
        // reach the listener together with their parent.
        binding.recyclerView.adapter = SubtaskItemAdapter(object : SubtaskItemAdapter.OnSubTaskDoneListener {
            override fun onDoneSubTask(subTask: SubTaskItem, isDone: Boolean) {
                listener?.onDoneSubTask(task, subTask, isDone)
            }
        }, color)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.apply {
            // Tints the status icon with the task colour and restores its checked state from the
            // status.
            ivStatus.backgroundTintList = ColorStateList.valueOf(task.getColor())
            ivStatus.setChecked(task.status == TypeStatus.completed)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ViewType.HEADER
        } else {
            ViewType.ITEM
        }
    }

    override fun getItemCount(): Int {
        // Adds one for the header row.
        return list.size + 1
    }
}
