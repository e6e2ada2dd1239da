/*
 * Shows tags as read-only colored chips. It colors them the same way as the note tag list but has
 * no click handling or delete icons.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemTagPreviewLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class TagPreviewAdapter(
    private val context: Context,
) : TMVVMAdapter<Tag>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemTagPreviewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Indexes directly, so the position must lie inside the list.
        val item = list[position]

        (holder?.binding as ItemTagPreviewLayoutBinding).apply {
            // The text keeps the full tag color, while the background tint is that color with its
            // alpha adjusted by AppTheme.alpha.
            tvTag.setTextColor(item.color)
            llContainer.backgroundTintList =
                ColorStateList.valueOf(item.color.adjustAlpha(AppTheme.alpha))
            // Bound after the colors are set. executePendingBindings applies the binding now
            // rather than on the next frame.
            setVariable(BR.tag, item)
            executePendingBindings()
        }
    }
}
