/*
 * An adapter showing day numbers as selectable cells. Each SelectRuleDays item carries its own
 * isSelected flag, and a tap changes that flag in place and redraws only that cell. At least one
 * day stays selected: the last selected day cannot be cleared by tapping it. The selected state is
 * shown by a check icon with white text; unselected cells use the theme's detail colour.
 */
package com.ralrazo.cute.ui.repeat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemRepeatDayMonthLayoutBinding
import com.ralrazo.cute.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ItemRepeatRuleDaysAdapter(val context: Context) :
    TMVVMAdapter<SelectRuleDays>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemRepeatDayMonthLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Returns early if the position no longer exists in the list.
        val day = list.getOrNull(position) ?: return
        (holder?.binding as ItemRepeatDayMonthLayoutBinding).apply {
            llDay.debounceClick {
                val currentDaySelected = list.count { it.isSelected }

                // Toggle, but keep the day selected when only one day is selected
                day.isSelected = currentDaySelected == 1 || !day.isSelected

                notifyItemChanged(position)
            }
            tvDay.text = "${day.day}"
            if (day.isSelected) {
                ivChoose.show()
                tvDay.setTextColor(context.getColor(R.color.white))
            } else {
                ivChoose.gone()
                tvDay.setTextColor(context.getColorFromAttr(R.attr.detailColor))
            }
        }
    }
}
