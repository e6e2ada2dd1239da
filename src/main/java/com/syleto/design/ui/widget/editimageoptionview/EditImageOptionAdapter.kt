/*
 * Shows the edit option icons and keeps a single selection, matched by type. The selected row gets
 * a white icon on the primary color, and the other rows get a primary icon on the secondary
 * background. A tap moves the selection, refreshes the old and new rows, and always reaches the
 * listener.
 */
package com.syleto.design.ui.widget.editimageoptionview

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.R
import com.syleto.design.databinding.ItemEditImageOptionLayoutBinding
import com.syleto.design.model.extension.getColorFromAttr

class EditImageOptionAdapter(val context: Context, var listener: OnItemClickListener) : TMVVMAdapter<EditImageOptionItem>(
    arrayListOf()
) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEditImageOptionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemEditImageOptionLayoutBinding
        if (item.isSelected) {
            binding.ivOption.imageTintList =
                ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.white))
            binding.ivOption.backgroundTintList =
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        } else {
            binding.ivOption.imageTintList =
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
            binding.ivOption.backgroundTintList = ColorStateList.valueOf(
                context.getColorFromAttr(R.attr.secondaryBackgroundColor)
            )
        }

        binding.ivOption.setImageResource(item.getIcon())
        binding.container.debounceClick {
            // Example: with ADD_TEXT selected, tapping CROP gives selectedIndex 0 and newIndex 2.
            // All the flags are updated, and only rows 0 and 2 are rebound.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.type == item.type }

            // Tapping the item that is already selected changes nothing here, but it is still
            // passed to the listener below.
            if (selectedIndex != newIndex) {
                list.forEach {
                    // Selection is matched by type, so every item that shares the tapped type
                    // becomes selected.
                    it.isSelected = item.type == it.type
                }
                notifyItemChanged(selectedIndex)
                notifyItemChanged(newIndex)
            }
            listener.onClick(item)
        }
    }

    interface OnItemClickListener {
        fun onClick(editImageOptionItem: EditImageOptionItem)
    }
}
