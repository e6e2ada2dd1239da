/*
 * Shows a read-only preview of subtasks. Completed ones get a selected status icon and
 * struck-through text, and each item is then bound to the layout's subtask variable.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemSubtaskPreviewItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class SubtaskPreviewItemAdapter(
    val context: Context,
) : TMVVMAdapter<SubTaskItem>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemSubtaskPreviewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Indexes directly, so the position must lie inside the list.
        val item = list[position]

        (holder?.binding as ItemSubtaskPreviewItemLayoutBinding).apply {
            // Both branches set the icon and the paint flag because a recycled row keeps the
            // previous item's paint flags. Setting the strike-through bit with or leaves the other
            // bits unchanged.
            if (item.status == TypeStatus.completed) {
                ivStatus.isSelected = true
                etSubtask.paintFlags = etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                ivStatus.isSelected = false
                // Clears strike-through and keeps any other paint flags.
                etSubtask.paintFlags = etSubtask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            setVariable(BR.subtask, item)
            executePendingBindings()
        }
    }

}
