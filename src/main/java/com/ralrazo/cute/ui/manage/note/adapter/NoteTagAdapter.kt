/*
 * Shows tags as colored chips in a list and passes taps and delete taps to an optional listener.
 * The text uses the tag color, and the background tint uses that color passed through adjustAlpha.
 * One edit flag sets whether the delete icons show across all rows.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemNoteTagItemLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.show
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class NoteTagAdapter(val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<Tag>(arrayListOf()) {

    /**
     * One flag for the whole adapter, not one per tag, so all delete icons appear or hide
     * together.
     */
    private var isEditMode: Boolean = false

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemNoteTagItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list binds nothing instead of throwing.
        val tag = list.getOrNull(position) ?: return
        (holder?.binding as ItemNoteTagItemLayoutBinding).apply {
            llContainer.debounceClick {
                listener?.onClick(tag)
                // The listener sees the tap before the flag flips. The full refresh then rebinds
                // every row, so each row picks up the new delete icon visibility.
                isEditMode = !isEditMode
                notifyDataSetChanged()
            }
            ivDelete.apply {
                debounceClick {
                    listener?.onDelete(tag)
                }
                show(isEditMode)
            }

            tvTag.setTextColor(tag.color)
            llContainer.backgroundTintList =
                ColorStateList.valueOf(tag.color.adjustAlpha(AppTheme.alpha))

            setVariable(BR.tag, tag)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(tag: Tag)

        /**
         * Has an empty default body, so implementers only need onClick.
         */
        fun onDelete(tag: Tag) {

        }
    }
}
