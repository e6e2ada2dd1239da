/*
 * Lists file attachments as rows that show an icon and a display name. A tap on a row or on its
 * delete button is reported to an optional listener along with that attachment. The row tint is
 * chosen on each bind from the current dark-mode setting.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteItemFileItemLayoutBinding
import com.ralrazo.cute.extension.isDarkMode
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class NoteItemFileItemAdapter(private val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<Attachment>(arrayListOf<Attachment>()) {

    interface OnItemClickListener {
        fun onClick(file: Attachment)
        fun onDelete(file: Attachment)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteItemFileItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The click lambdas capture this item, so a reused holder reports the attachment it shows
        // now.
        val file = list[position]
        val binding = holder?.binding as ItemNoteItemFileItemLayoutBinding

        binding.apply {
            llContainer.setOnClickListener {
                listener?.onClick(file)
            }
            ivDelete.setOnClickListener {
                listener?.onDelete(file)
            }
            // The tint is applied again on every bind, so rows use gray242424 in dark mode and
            // grayE9E9E9 otherwise.
            llContainer.backgroundTintList = ColorStateList.valueOf(context.getColor(if (context.isDarkMode()) R.color.gray242424 else R.color.grayE9E9E9))
            imageView.background = file.getIcon(context)
            tvName.text = file.displayName
        }
    }
}
