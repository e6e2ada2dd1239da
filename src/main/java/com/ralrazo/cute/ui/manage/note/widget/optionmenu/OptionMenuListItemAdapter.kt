/*
 * Hosts the whole option row as one list item. The row holds a nested horizontal RecyclerView
 * backed by a fresh OptionMenuItemAdapter, whose callbacks are relayed to the constructor's
 * listener. The default menus, filtered by the constructor flag, are handed to the layout through
 * BR.menus. The adapter's own backing list plays no part in the row count.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemOptionMenuListLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.syleto.core.R
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class OptionMenuListItemAdapter(
    val context: Context,
    val listener: OptionMenuItemAdapter.OnItemClickListener,
    val hasClickIconIntroduceAiKeyboard: Boolean) : TMVVMAdapter<OptionMenuView>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemOptionMenuListLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    /**
     * Exactly one row always exists, even when the backing list is empty, so onBindViewHolderBase
     * only ever sees position 0.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Every bind creates a new inner adapter and layout manager, so rebinding resets the inner
     * list's scroll and state.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemOptionMenuListLayoutBinding
        with(binding) {
            // This R is the core library's, so dp_8 comes from that module. getDimension returns
            // pixels, which toInt truncates; for example, 8dp at density 2.0 gives 16.
            val spaceSize = context.resources.getDimension(R.dimen.dp_8).toInt()
            recyclerView.adapter = OptionMenuItemAdapter().apply {
                // Both callbacks pass through unchanged. The outer listener is a non-null
                // constructor parameter, so no null check is needed here.
                this.listener = object : OptionMenuItemAdapter.OnItemClickListener {
                    override fun onClick(menu: OptionMenu, view: View) {
                        this@OptionMenuListItemAdapter.listener.onClick(menu, view)
                    }

                    override fun onViewBackground(view: View) {
                        this@OptionMenuListItemAdapter.listener.onViewBackground(view)
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            recyclerView.addSpaceDecoration(spaceSize, false)
            // The flag is fixed at construction, so a later change to the saved preference does
            // not affect this adapter instance.
            setVariable(BR.menus, OptionMenu.getDefaults(hasClickIconIntroduceAiKeyboard))
            executePendingBindings()
        }
    }
}
