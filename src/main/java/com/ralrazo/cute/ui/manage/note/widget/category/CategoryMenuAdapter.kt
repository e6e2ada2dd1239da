/*
 * Binds Category items to rows of a RecyclerView. Each view holder inflates one data-bound row
 * layout. A tap on a row's container passes that row's category to the listener given at
 * construction.
 */
package com.ralrazo.cute.ui.manage.note.widget.category

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.ItemCategoryOptionMenuItemLayoutBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class CategoryMenuAdapter(var listener: OnItemClickListener) : TMVVMAdapter<Category>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCategoryOptionMenuItemLayoutBinding.inflate(
            LayoutInflater.from(
                parent?.context
            ), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list returns early instead of throwing, so the row keeps
        // whatever it showed before.
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemCategoryOptionMenuItemLayoutBinding
        binding.apply {
            // The click handler is attached again on every bind, so a recycled row reports the
            // item now at this position rather than the one it first showed.
            llContainer.debounceClick { listener.onClick(item) }
            setVariable(BR.category, item)
            // Applies the binding at once, so the row shows the new category before it is next
            // drawn.
            executePendingBindings()
        }
    }


    interface OnItemClickListener {
        fun onClick(category: Category)
    }
}
