/*
 * Shows each ColorItem as a colored card and routes clicks on its add, more, color and delete
 * views to callbacks carried by the item, so the adapter keeps no state of its own.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemColorItemLayoutBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class ColorItemAdapter(val context: Context) : TMVVMAdapter<ColorItem>(
    list = ArrayList()
) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemColorItemLayoutBinding).apply {
            // The item's color is a String, which the getColor extension converts to a color int.
            cardColor.setCardBackgroundColor(item.color.getColor())
            addView.debounceClick {
                item.onAddNew()
            }

            moreColorView.debounceClick {
                item.onMoreIcon()
            }

            colorView.debounceClick {
                // Selection and delete pass the item's id so the callback's owner can find the
                // matching entry in its own data.
                item.onColorSelected(item.id)
            }

            ivDelete.debounceClick {
                item.onDelete(item.id)
            }

            // executePendingBindings applies the item now, so a recycled row does not show the
            // previous item's values until the next frame.
            setVariable(BR.color, item)
            executePendingBindings()
        }

    }
}
