/*
 * Binds the subtask rows of a note, each with an editable text, a status toggle, a remove button
 * and a clickable container. Apart from toggling a status in place, the adapter never changes its
 * own list; it passes adds, removals and clicks to the OnItemClickListener. Pressing Enter or
 * typing a line break asks the listener to insert a fresh subtask after the current one, and
 * Delete on an empty field asks for its removal. The row whose editor last gained focus is
 * remembered, and rebinding that position gives it the focus and keyboard again.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemNoteSubtaskItemLayoutBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.requestWithKeyboard
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class NoteItemSubtaskItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<SubTaskItem>(mutableListOf()) {

    /**
     * Set only by the focus listener and never cleared here, so after a rebind, such as one caused
     * by inserting a row, the remembered index takes the focus again.
     */
    var focusPosition: Int? = null

    interface OnItemClickListener {
        fun onClick(data: SubTaskItem)
        fun onRemove(data: SubTaskItem)
        fun onAdd(data: SubTaskItem, position: Int)
        /**
         * Has an empty default body; it is called after a status toggle.
         */
        fun onNoteComponentChanged() {}
    }

    interface OnKeyListener {
        fun onKeyEnter()
    }

    override fun getDiffCallback(
        oldData: MutableList<SubTaskItem>,
        newData: MutableList<SubTaskItem>,
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldData.getOrNull(oldItemPosition)
                val new = newData.getOrNull(newItemPosition)
                // Identity needs both the same id and an equal compareDescription(), so a row
                // whose description changed is treated as removed and inserted rather than
                // updated.
                return old?.id == new?.id && old?.compareDescription() == new?.compareDescription()
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Status is not compared, so the diff sees a toggled row as unchanged; the status
                // click handler calls notifyItemChanged itself.
                return areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteSubtaskItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemNoteSubtaskItemLayoutBinding
        binding.ivCloseSubtask.debounceClick {
            listener?.onRemove(data)
        }
        binding.etSubtask.setTextListener(object : AppEditText.OnAppEditTextListener {
            override fun onSelectionChange(view: AppEditText, selStart: Int, selEnd: Int) {

            }

            override fun onAfterTextChanged(view: AppEditText, s: Editable?) {
                // A typed line break adds a new subtask after this one instead of a new line
                if (s?.contains('\n').isTrue()) {
                    // The position is looked up by id when the event fires because the bound
                    // position can be stale; if the id is gone, indexOfFirst gives -1 and the new
                    // item is requested at 0.
                    val pos = list.indexOfFirst { it.id == data.id }
                    listener?.onAdd(SubTaskItem.addSubTask(), pos + 1)
                    // Puts back the text from before the break so the newline does not stay in
                    // this subtask.
                    binding.etSubtask.setText(binding.etSubtask.oldText)
                }
            }

            override fun onFocusChange(hasFocus: Boolean) {

            }

        })
        binding.llContainer.debounceClick {
            listener?.onClick(data)
        }
        // Enter is consumed after requesting a new row, and Delete removes the row only when the
        // field is already empty; returning false lets the edit text handle any other key as
        // usual.
        binding.etSubtask.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val pos = list.indexOfFirst { it.id == data.id }
                listener?.onAdd(SubTaskItem.addSubTask(), pos + 1)
                true
            } else if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.etSubtask.text?.isEmpty().isTrue()) {
                    listener?.onRemove(data)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding.etSubtask.setOnFocusChangeListener { v, hasFocus ->
            val pos = list.indexOfFirst { it.id == data.id }
            if (hasFocus) {
                focusPosition = pos
            }

        }
        // Both branches set the strike-through flag explicitly because a recycled view may still
        // carry it from a completed row.
        if (data.status == TypeStatus.completed) {
            binding.ivStatus.setChecked(true)
            binding.etSubtask.paintFlags = binding.etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.ivStatus.setChecked(false)
            binding.etSubtask.paintFlags = binding.etSubtask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        binding.ivStatus.setBackgroundTintList(
            ColorStateList.valueOf(
                AppTheme.primaryColor
            )
        )
        // Flips the status on the shared data object, notifies the listener, then redraws only
        // this row; the pos >= 0 check skips the redraw if the item has already left the list.
        binding.ivStatus.debounceClick {
            if (data.status == TypeStatus.completed) {
                data.status = TypeStatus.incomplete
            } else {
                data.status = TypeStatus.completed
            }
            listener?.onNoteComponentChanged()
            val pos = list.indexOfFirst { it.id == data.id }
            if (pos >= 0) {
                notifyItemChanged(pos)
            }
        }
        // Compares against the bound position, so the refocused row is the one at the remembered
        // index even if another item now occupies it.
        if (focusPosition == position) {
            binding.etSubtask.requestWithKeyboard()
        }
        binding.setVariable(BR.subtask, data)
        binding.executePendingBindings()
    }
}
