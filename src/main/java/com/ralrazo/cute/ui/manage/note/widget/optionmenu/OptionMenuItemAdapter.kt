/*
 * Binds each OptionMenu into an item layout and forwards events to one optional listener. A tap on
 * the icon reports the menu and the row's root view. For the BACKGROUND item, while its name is
 * absent from the saved showTips set, the root view is also reported once it has been laid out.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemOptionMenuItemLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class OptionMenuItemAdapter : TMVVMAdapter<OptionMenu>(mutableListOf()) {
    /**
     * This is read when an event fires, not at bind time, so it may be assigned after binding;
     * while it is null, events are dropped.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(menu: OptionMenu, view: View)
        fun onViewBackground(view: View)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemOptionMenuItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        val binding = holder?.binding as ItemOptionMenuItemLayoutBinding
        // Only the type drives the dot: gone() receives true for every type except BACKGROUND.
        binding.ivDot.gone(menu.type != OptionMenu.OptionMenuType.BACKGROUND)
        binding.ivIcon.setOnClickListener {
            listener?.onClick(menu, binding.root)
        }
        // This check runs on every bind of the BACKGROUND row, so the callback can fire again on
        // rebinds until showTips contains that name. post defers the call until the view has been
        // laid out.
        if (menu.type == OptionMenu.OptionMenuType.BACKGROUND && !App.instance.appSharePrefs.showTips.contains(OptionMenu.OptionMenuType.BACKGROUND.name)) {
            binding.root.post {
                listener?.onViewBackground(binding.root)
            }
        }
        // executePendingBindings applies the variable immediately rather than on the next frame,
        // so a recycled row never shows the previous menu.
        binding.setVariable(BR.menu, menu)
        binding.executePendingBindings()
    }
}
