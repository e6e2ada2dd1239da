/*
 * Binds sub-task rows through data binding and lets the user toggle each one between completed and
 * not started. A tap flips the status on the list item itself, tells the optional listener the new
 * state and redraws the check icon at once. The status tint comes from the constructor color, or
 * from the app theme's primary color when none is given.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemSubtaskItemLayoutBinding
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class SubtaskItemAdapter(
    private val listener: OnSubTaskDoneListener? = null,
    private val color: Int? = null,
) : TMVVMAdapter<SubTaskItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSubtaskItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        val binding = holder?.binding as ItemSubtaskItemLayoutBinding

        // The flip mutates the shared item, so the list already holds the new status when the
        // listener is called. Any status other than completed becomes completed.
        binding.ivStatus.setOnClickListener {
            if (item.status == TypeStatus.completed){
                item.status = TypeStatus.notstart
                listener?.onDoneSubTask(item, false)
            }else{
                item.status = TypeStatus.completed
                listener?.onDoneSubTask(item, true)
            }
            binding.ivStatus.setChecked(item.status == TypeStatus.completed)
        }


        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(color ?: AppTheme.primaryColor)


        binding.ivStatus.setChecked(item.status == TypeStatus.completed)

        binding.setVariable(BR.subtask, item)

        // Applies the subtask variable now rather than on the next frame, so the row shows the
        // right data before it is drawn.
        binding.executePendingBindings()
    }


    interface OnSubTaskDoneListener {
        fun onDoneSubTask(subTask: SubTaskItem, isDone: Boolean) {}
    }

}
