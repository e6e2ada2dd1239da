/*
 * Shows a selectable list of background categories. Each row is bold white on the primary-colour
 * tint when selected, and regular detail-coloured text on grey when not. Tapping a row moves the
 * single selection to it, redraws the old and new rows, and reports the tapped category to the
 * listener.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemBackgroundCategoryLayoutBinding
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.model.model.BackgroundItemCategory
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class BackgroundCategoryAdapter(
    val context: Context,
    private var listener: OnItemClickListener
) : TMVVMAdapter<BackgroundItemCategory>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundCategoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position leaves the holder unbound instead of throwing.
        val category = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemBackgroundCategoryLayoutBinding
        with(binding.tvName) {
            if (category.isSelected) {
                typeface = context.resources.getFont(R.font.helvetica_medium)
                setTextColor(context.getColor(R.color.white))
            } else {
                typeface = context.resources.getFont(R.font.helvetica_regular)
                setTextColor(context.getColorFromAttr(R.attr.detailColor))
            }
        }
        // The container tint is rebuilt on every bind, so a recycled holder never keeps the
        // previous row's colour.
        with(binding.llContainer) {
            backgroundTintList = ColorStateList.valueOf(
                if (category.isSelected) this@BackgroundCategoryAdapter.context.getColorFromAttr(R.attr.primaryColor)
                else this@BackgroundCategoryAdapter.context.getColor(R.color.grayEEEEEE)
            )
        }
        // Selection is matched by name, so every category that shares the tapped name becomes
        // selected. Tapping the row that is already selected changes nothing and does not notify
        // the listener. For example, with row 0 selected, tapping row 2 flips the flags, redraws
        // rows 0 and 2, then calls onClick.
        binding.llContainer.debounceClick {
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.name == category.name }
            if (selectedIndex != index) {
                list.forEach {
                    it.isSelected = category.name == it.name
                }
                notifyItemChanged(selectedIndex)
                notifyItemChanged(index)
                listener.onClick(category)
            }
        }
        // The binding variable is set after the manual styling. executePendingBindings applies it
        // at once rather than on the next frame.
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(category: BackgroundItemCategory)
    }
}
