/*
 * Shows tags as selectable chips. Tapping a chip assigns it to selectedTag, whose setter moves the
 * isSelected flag to the tag with the same id, redraws the old and new rows, and reports the
 * selection to the listener. Binding reads only isSelected and the tag's colour: a selected chip
 * is solid with white text, and the others use the tag colour for text over a faint tint.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemTagItemLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ItemTagAdapter(val context: Context, var listener: OnItemClickListener): TMVVMAdapter<Tag>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(tag: Tag)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTagItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Example: if row 2 is selected and row 4 is tapped, currentIndex is 2 and index is 4, so the
     * flags are rewritten and both rows redrawn. Tapping row 2 again leaves the indexes equal,
     * which skips the redraws, but the listener is still called.
     */
    var selectedTag: Tag? = null
        set(value) {
            field = value
            val currentIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.id == field?.id }
            if (currentIndex != index) {
                list.forEach { it.isSelected = field?.id == it.id }
                notifyItemChanged(currentIndex)
                notifyItemChanged(index)
            }
            // The assigned tag must match an id in the list, because first throws
            // NoSuchElementException when no item has isSelected set.
            listener.onClick(list.first { it.isSelected })
        }


    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list.getOrNull(position) ?: return
        with(holder?.binding as ItemTagItemLayoutBinding) {
            val color = model.color

            tvTag.text = model.name
            tvTag.setTextColor(if (model.isSelected) Color.WHITE else color)

            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (model.isSelected) {
                    color
                }
                else {
                    // Unselected chips pass the tag colour through adjustAlpha with 0.1f for their
                    // background.
                    color.adjustAlpha(0.1f)
                }
            )

            llContainer.debounceClick {
                selectedTag = model
            }
        }
    }
}
