/*
 * Binds a list of RTTypeface rows, each drawn in its own typeface with a selected or unselected
 * background. A row tap moves the isSelected flags by font name, refreshes only the old and new
 * rows, and then reports the font to listener.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontViewLayoutBinding

class FontViewAdapter(val context: Context, var listener: OnItemClickListener?) :
    TMVVMAdapter<RTTypeface>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(rtTypeface: RTTypeface)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDesignFontViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val font = list[position]
        val binding = holder?.binding as ItemDesignFontViewLayoutBinding
        with(binding) {
            if (font.isSelected) {
                tvFontName.setBackgroundResource(R.drawable.bg_design_fontfamily_selected)
            } else {
                tvFontName.setBackgroundResource(R.drawable.bg_design_fontfamily_unselected)
            }

            flContainer.debounceClick {
                // Example: with row 2 selected and row 5 tapped, index is 2 and newIndex is 5.
                // Every flag is reset to match row 5's name, rows 2 and 5 rebind, and listener
                // fires. Tapping row 2 again leaves index equal to newIndex, so nothing happens.
                val index = list.indexOfFirst {
                    it.isSelected
                }

                val newIndex = list.indexOfFirst {
                    it.name == font.name
                }

                if (index != newIndex) {
                    list.forEach {
                        // Selection is decided by name, so every row sharing the tapped name is
                        // marked selected.
                        it.isSelected = font.name == it.name
                    }
                    notifyItemChanged(index)
                    notifyItemChanged(newIndex)
                    listener?.onClick(font)
                }
            }
            tvFontName.setTypeface(font.typeface)
            setVariable(BR.rtTypeface, font)
            // Applies the rtTypeface binding at once, so a recycled row does not show the previous
            // font's data.
            executePendingBindings()
        }
    }
}
