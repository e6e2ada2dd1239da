/*
 * Shows categories as a list of selectable chips in which at most one is marked through each
 * item's isSelected flag. Tapping a chip assigns selectedCategory, and its setter rewrites the
 * flags, redraws the old and new rows, then passes the marked item to the listener. Binding reads
 * isSelected to pick the text color and the chip tint, so a row's look follows the flags set by
 * that setter.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.ItemCategoryViewLayoutBinding
import com.ralrazo.cute.extension.getColorFromAttr
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ItemCategoryAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<Category>(arrayListOf()) {

    /**
     * Setting this rewrites every item's isSelected flag so that only the item with a matching id
     * is marked, then reports the marked item, if there is one, to the listener, even when it was
     * already selected.
     */
    var selectedCategory: Category? = null
        set(value) {
            field = value
            val oldSelectedIndex = list.indexOfFirst { it.isSelected }
            val newSelectedIndex = list.indexOfFirst { it.id == value?.id }
            // When the old and new positions match, the flags and rows are left as they are, but
            // the listener below is still called. For example, a mark at 2 that moves to 5
            // rewrites every flag and redraws rows 2 and 5.
            if (oldSelectedIndex != newSelectedIndex) {
                list.forEach {
                    it.isSelected = value?.id == it.id
                }
                notifyItemChanged(oldSelectedIndex)
                notifyItemChanged(newSelectedIndex)
            }
            // This reads the marked item back from the list, so the listener gets the list's own
            // instance. If the new id matches no item, nothing is reported.
            val selectedCategory = list.firstOrNull { c -> c.isSelected }
            selectedCategory?.let { listener.onClick(it) }

        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCategoryViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list leaves the row unbound.
        val category = list.getOrNull(position) ?: return
        // The cast relies on every holder having been built by onCreateViewHolderBase with this
        // binding type.
        val binding = holder?.binding as ItemCategoryViewLayoutBinding
        binding.apply {
            tvName.text = category.name
            tvName.setTextColor(
                if (category.isSelected) tvName.context.getColor(R.color.white) else tvName.context.getColor(
                    R.color.colorBBB9BA
                )
            )
            // The tint comes from theme attributes resolved through the adapter's context, while
            // the text colors are fixed resources.
            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (category.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColorFromAttr(
                    R.attr.secondaryBackgroundColor
                )
            )

            // The click goes through the property setter so that the selection and listener logic
            // above runs.
            llContainer.debounceClick {
                selectedCategory = category
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(category: Category)
    }
}
