/*
 * Lists sort modes with a check icon and makes the tapped mode the selected one. Only the rows
 * whose check state changed are refreshed.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemSortModeLayoutBinding
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.model.model.SortModeItem
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class SortModeItemAdapter : TMVVMAdapter<SortModeItem>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemSortModeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemSortModeLayoutBinding).apply {
            ivStatus.setChecked(item.isSelected)
            llContainer.debounceClick {
                // Both indices come from the list at tap time, not from the bound position.
                // selectedIndex is the first row whose sortMode matches the tapped item.
                val oldSelectedIndex = list.indexOfFirst { it.isSelected }
                val selectedIndex = list.indexOfFirst { it.sortMode == item.sortMode }
                // Tapping the already selected row does nothing. Example: row 0 is selected and
                // row 2 is tapped. The flags become false, false, true, and only rows 0 and 2 are
                // rebound.
                if (oldSelectedIndex != selectedIndex) {
                    list.forEach {
                        it.isSelected = it.sortMode == item.sortMode
                    }
                    notifyItemChanged(oldSelectedIndex)
                    notifyItemChanged(selectedIndex)
                }
            }
            setVariable(BR.sortMode, item)
            executePendingBindings()
        }
    }
}
