/*
 * Shows a note's subtasks as an editable, drag-reorderable list inside the BaseEditTextView frame.
 * A LiveData list bound to the layout is the working copy. Every add, remove and move edits that
 * list, assigns it to note.subtasks and posts it, then tells the outer listener the component
 * changed. The adapter's callbacks drive adds and removes, an ItemTouchHelper drives moves, and
 * the adapter's focusPosition picks which row takes focus after a change. Setup is deferred until
 * viewInitialized, which posts it.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.databinding.ItemNoteSubtaskItemLayoutBinding
import com.ralrazo.cute.databinding.ItemNoteTaskItemLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemSubtaskItemAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import kotlin.math.max
import kotlin.math.min

class NoteTaskView(
    context: Context,
    attrs: AttributeSet?
) :
    BaseEditTextView(context, attrs) {
    override val etDetail: AppEditText
        get() = viewBinding().etDetail
    override
    val rvDetail: RecyclerView
        get() = viewBinding().rvTask

    override fun layoutId(): Int = R.layout.item_note_task_item_layout

    override fun viewBinding(): ItemNoteTaskItemLayoutBinding =
        binding as ItemNoteTaskItemLayoutBinding

    /**
     * Working subtask list, bound to the layout through BR.tasks; each change mutates this list,
     * reassigns it to note.subtasks and posts it, so the note and the displayed list stay in step.
     */
    private val tasks: MutableLiveData<ArrayList<SubTaskItem>> = MutableLiveData()

    private var viewAdapter: NoteItemSubtaskItemAdapter? = null

    override fun viewInitialized() {
        // Setup is posted, so it runs after the current message instead of inline during
        // initialization.
        post {
            setupRecyclerViewTask()
            setupAction()
        }
    }

    private fun setupAction() {
        viewBinding().llAddSubtask.gone(isExport)
        viewBinding().llAddSubtask.setOnClickListener {
            val tasks = tasks.value ?: arrayListOf()
            tasks.add(SubTaskItem.addSubTask())
            // The focus index is read from the note's subtasks before they are replaced by the
            // updated list on the next line.
            viewAdapter?.focusPosition = note?.subtasks?.size.nullToValue(Int.MAX_VALUE) - 1
            note?.subtasks = tasks
            this.tasks.postValue(tasks)
            listener?.onComponentChanged()
        }
    }

    private fun setupRecyclerViewTask() {
        viewBinding().setLifecycleOwner(this@NoteTaskView.findViewTreeLifecycleOwner())
        val smallPadding = context.resources.getDimension(com.syleto.core.R.dimen.dp_2).toInt()
        viewBinding().rvTask.apply {
            viewAdapter = NoteItemSubtaskItemAdapter(context)
            adapter = viewAdapter
            viewAdapter?.listener = object : NoteItemSubtaskItemAdapter.OnItemClickListener {
                override fun onNoteComponentChanged() {
                    this@NoteTaskView.listener?.onComponentChanged()
                }

                override fun onAdd(data: SubTaskItem, position: Int) {
                    val tasks = tasks.value ?: arrayListOf()
                    // Appending at the end uses the given item; any other position inserts a new
                    // blank subtask, clamped to the end, so with 3 items a position of 5 inserts
                    // at index 3.
                    if (position == tasks.size) {
                        tasks.add(data)
                    } else {
                        tasks.add(min(tasks.size, position), SubTaskItem.addSubTask())
                    }
                    viewAdapter?.focusPosition = position
                    note?.subtasks = tasks
                    this@NoteTaskView.tasks.postValue(tasks)
                    this@NoteTaskView.listener?.onComponentChanged()
                }

                override fun onRemove(data: SubTaskItem) {
                    val note = note ?: return
                    var updated = false
                    val tasks = tasks.value ?: arrayListOf()
                    if (tasks.any { it.id == data.id }) {
                        val index = tasks.indexOfFirst { it.id == data.id }
                        tasks.removeAt(index)
                        note.subtasks = tasks
                        updated = true
                        // Focus moves to the previous row, or stays at 0 for the first row:
                        // removing index 2 gives 1, and removing index 0 gives 0.
                        val focusIndex = max(index.minus(1), 0)
                        val isFocusing = viewAdapter?.focusPosition == index
                        if (isFocusing) {
                            viewAdapter?.focusPosition = focusIndex
                        }
                        this@NoteTaskView.tasks.postValue(tasks)

                        // Focus and the keyboard move only when the removed row had focus and rows
                        // remain; if no view holder exists at focusIndex, the safe-call chain does
                        // nothing.
                        if (isFocusing && tasks.isNotEmpty()) {
                            viewBinding().rvTask
                                .findViewHolderForAdapterPosition(focusIndex)
                                ?.itemView
                                ?.findViewById<AppEditText>(R.id.etSubtask)
                                ?.requestWithKeyboard()
                        }
                    }

                    // An empty list makes the outer listener drop the whole task component, even
                    // if nothing was removed; otherwise a change is reported only when a row was
                    // removed.
                    if (tasks.isEmpty()) {
                        this@NoteTaskView.listener?.onRemove(note, this@NoteTaskView)
                    } else if (updated) {
                        this@NoteTaskView.listener?.onComponentChanged()
                    }
                }

                override fun onClick(data: SubTaskItem) {
                }
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addSpaceDecoration(smallPadding, false)
        }
        // The initial list is set synchronously, not posted, so executePendingBindings renders it
        // right away.
        val tasks = note?.subtasks ?: arrayListOf()
        this@NoteTaskView.tasks.value = tasks
        binding.setVariable(BR.tasks, this@NoteTaskView.tasks)
        binding.executePendingBindings()

        // Set on each move and cleared when the drag ends, so the full refresh runs once per drag
        // instead of on every move.
        var isReOrderPage = false

        // Dragging is allowed in all four directions; the swipe flags are 0, so swiping is
        // disabled and onSwiped stays empty.
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val tasks = this@NoteTaskView.tasks.value ?: return false
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition

                // Removing and reinserting moves one item: [a, b, c] moved from 0 to 2 becomes [b,
                // c, a].
                if(fromPosition > toPosition) {
                    val temp = tasks.removeAt(fromPosition)
                    tasks.add(toPosition, temp)
                } else {
                    val temp = tasks.removeAt(fromPosition)
                    tasks.add(toPosition, temp)
                }
                note?.subtasks = tasks
                this@NoteTaskView.tasks.postValue(tasks)
                isReOrderPage = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                if (isReOrderPage) {
                    isReOrderPage = false
                    // After the drag settles, the whole adapter is refreshed 50 ms later, so every
                    // row rebinds at its new position.
                    runDelayed(50) {
                        viewBinding().rvTask.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(viewBinding().rvTask)
    }

    /**
     * Collects the subtask edit texts by adapter position. Rows without a current view holder,
     * such as off-screen ones, are skipped, so the result can be shorter than itemCount.
     */
    fun getTaskEditTexts(): List<EditText> {
        val rvDetail = rvDetail
        return (0 until (rvDetail.adapter?.itemCount ?: 0)).mapNotNull {
            rvDetail.findViewHolderForAdapterPosition(it) as? TMVVMViewHolder
        }.mapNotNull {
            (it.binding as? ItemNoteSubtaskItemLayoutBinding)?.etSubtask
        }
    }
}
