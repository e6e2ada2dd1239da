/*
 * Shows menu entries in a horizontal RecyclerView backed by a MenuItemAdapter created once in
 * viewInitialized. The listener and isColorEnabled setters forward their values to that adapter
 * when it exists. Assigning menus, and the first global layout, rebinds the entries to the
 * layout's data-binding variable. unSelectedItem clears the entry the adapter marked as last
 * tapped.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuPickerViewBinding
import com.syleto.design.model.extension.onGlobalLayout

class MenuPickerView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * If set before viewInitialized, the value goes into the adapter's constructor. If set
     * afterwards, it is pushed onto the existing adapter.
     */
    var listener: MenuItemAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            val adapter = viewBinding().recyclerView.adapter as? MenuItemAdapter
            adapter?.listener = value
        }

    var menus: List<MenuResizeableItemPicker> = arrayListOf()
        set(value) {
            field = value
            bindData()
        }

    var isColorEnabled: Boolean = true
        set(value) {
            field = value
            val adapter = viewBinding().recyclerView.adapter as? MenuItemAdapter
            adapter?.isEnabled = value
        }

    override fun layoutId(): Int = R.layout.item_design_menu_picker_view

    override fun viewBinding(): ItemDesignMenuPickerViewBinding {
        return binding as ItemDesignMenuPickerViewBinding
    }

    override fun viewInitialized() {
        viewBinding().recyclerView.adapter = MenuItemAdapter(context, listener)
        onGlobalLayout {
            bindData()
        }
    }

    private fun bindData() {
        // Every bind attaches a new LinearLayoutManager, replacing the previous one.
        viewBinding().recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().setVariable(BR.menus, menus)
        viewBinding().executePendingBindings()
    }

    fun unSelectedItem() {
        val adapter = viewBinding().recyclerView.adapter as? MenuItemAdapter ?: return
        // Only the first entry with lastSelected is cleared. An index of -1 means no entry is
        // marked, so nothing changes.
        val index = adapter.list.indexOfFirst { item ->
            item.lastSelected
        }

        if (index != -1) {
            adapter.list[index].lastSelected = false
            adapter.list[index].isSelected = false
            adapter.notifyItemChanged(index)
        }
    }
}
