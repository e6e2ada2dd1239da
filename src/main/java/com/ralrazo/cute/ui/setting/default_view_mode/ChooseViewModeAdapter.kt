/*
 * Shows one row per default-view-mode choice and moves the check mark when a row is tapped.
 * Binding reads each item's mode, selected and premium flags. A tap first passes through
 * showPremium, which may open the purchase dialog. Only after that succeeds does chooseViewMode
 * rewrite the shared list's selection flags and refresh the affected rows.
 */
package com.ralrazo.cute.ui.setting.default_view_mode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemChooseViewModeBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.withPost
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ChooseViewModeAdapter(val context: Context) : TMVVMAdapter<ChooseDefaultViewModeItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChooseViewModeBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list leaves the row as it is instead of throwing.
        val item = list.getOrNull(position) ?: return
        with(holder?.binding as ItemChooseViewModeBinding) {
            tvContent.text = item.viewMode.getDescription(context)
            llCheck.show(item.isSelected)
            // The crown is visible only on premium-gated items.
            ivCrown.gone(!item.isPremium)
            // The row changes only if the premium check calls back; a cancelled or failed purchase
            // leaves the row and selection unchanged.
            clContainer.debounceClick(action = {
                showPremium(item) {
                    withPost {
                        ivCrown.gone()
                        chooseViewMode(item)
                    }
                }
            })
        }
    }

    private fun chooseViewMode(viewModeItem: ChooseDefaultViewModeItem) {
        // Both indices are read before any flags change, so the old row can still be found. For
        // example, with MONTH selected, tapping WEEK gives old 0 and new 1, and only those two
        // rows are rebound.
        val oldPosition = list.indexOfFirst { it.isSelected }
        val newPosition = list.indexOfFirst { it.viewMode == viewModeItem.viewMode }
        if (oldPosition != newPosition) {
            list.forEach {
                it.isSelected = it.viewMode == viewModeItem.viewMode
            }
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    private fun showPremium(viewModeItem: ChooseDefaultViewModeItem, callback: () -> Unit) {
        val supportFragmentManager =
            App.instance.currentActivity?.supportFragmentManager ?: return
        if (viewModeItem.isPremium) {
            App.instance.showPurchaseDialog(
                supportFragmentManager,
                "SETTING",
            ) {
                // The row is selected only when the dialog reports true.
                if (it) {
                    callback()
                }
            }
        } else {
            callback()
        }
    }
}
