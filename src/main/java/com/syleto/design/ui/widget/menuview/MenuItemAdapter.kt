/*
 * Renders each menu entry as a row, tinting the icon and title with a gradient and adding a
 * selected background when the entry is selected, or using the plain icon and title-colour text
 * otherwise. A tap flips selection, though text-line entries only ever turn on. It then sets
 * lastSelected only on entries sharing the tapped action, notifies the listener and redraws that
 * row.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuPickerLayoutBinding
import com.syleto.design.model.extension.getColorFromAttr
import com.syleto.design.model.extension.setTextColorGradient
import com.syleto.design.model.extension.setTextColorPrimaryGradient
import com.syleto.design.model.extension.setTintPrimaryGradient

class MenuItemAdapter(val context: Context, var listener: OnItemClickListener?, var isEnabled: Boolean = true) :
    TMVVMAdapter<MenuResizeableItemPicker>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDesignMenuPickerLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        val binding = holder?.binding as ItemDesignMenuPickerLayoutBinding
        // Styling, the click handler and the data binding all run later on the UI thread via post,
        // not during this bind call. The handler keeps the menu and position from this bind.
        binding.root.post {
            if (menu.isSelected) {
                binding.ivMenu.setTintPrimaryGradient(resId = menu.resource)
                binding.tvMenuTitle.setTextColorPrimaryGradient()
                binding.ivMenu.setBackgroundResource(R.drawable.bg_design_menu_picker_selected)
            } else {
                // The unselected state restores the untinted icon from the same resource.
                binding.ivMenu.setImageResource(menu.resource)
                binding.tvMenuTitle.setTextColorGradient(
                    intArrayOf(
                        context.getColorFromAttr(R.attr.titleTextColor),
                        context.getColorFromAttr(R.attr.titleTextColor)
                    )
                )
                // Recycled holders may still carry the selected background from an earlier item,
                // so it is cleared explicitly.
                binding.ivMenu.background = null
            }

            binding.container.debounceClick {
                if (menu.action == ActionMenu.TEXT_LINE) {
                    // Text line stays selected once tapped
                    menu.isSelected = true
                } else {
                    menu.isSelected = menu.isSelected.not()
                }

                // Entries whose action equals the tapped one get true and all others false, which
                // lets MenuPickerView.unSelectedItem find the last tapped entry. Duplicate actions
                // would mark several entries.
                list.forEach { item ->
                    item.lastSelected = item.action == menu.action
                }

                listener?.onClick(menu)
                // Only the tapped row is redrawn, so other rows whose lastSelected flag changed
                // keep their current visuals.
                notifyItemChanged(position)
            }

            binding.setVariable(BR.menu, menu)
            binding.executePendingBindings()
        }

    }

    interface OnItemClickListener {
        fun onClick(menu: MenuResizeableItemPicker)
    }
}
