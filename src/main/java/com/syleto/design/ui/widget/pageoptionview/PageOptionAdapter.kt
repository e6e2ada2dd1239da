/*
 * Binds a list of PageOptionItem rows into data-bound item layouts and turns taps into selection
 * toggles. On each debounced tap while isEnabled is true, the item's isSelected flips,
 * notifyItemChanged asks for the row to be rebound so the new state shows, and then the listener
 * gets the item and the tapped view.
 */
package com.syleto.design.ui.widget.pageoptionview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignPageOptionLayoutBinding

class PageOptionAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
    var isEnabled: Boolean = true
) : TMVVMAdapter<PageOptionItem>(mutableListOf()) {

    interface OnItemClickListener {
        fun onClick(pageOptionItem: PageOptionItem, view: View)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignPageOptionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemDesignPageOptionLayoutBinding).apply {
            container.debounceClick {
                // When isEnabled is false, a tap changes no state and the listener is not called.
                if (!isEnabled) return@debounceClick
                list[position].isSelected = !list[position].isSelected
                notifyItemChanged(position)
                // This runs after the toggle and the rebind request, so the listener sees the
                // item's new isSelected value.
                listener?.onClick(item, it)
            }
            setVariable(BR.pageOptionItem, item)
            executePendingBindings()
        }
    }
}
