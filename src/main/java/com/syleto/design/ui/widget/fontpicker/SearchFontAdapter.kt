/*
 * Shows a list of RTTypeface fonts, one row per item inflated from ItemDesignFontBinding, with
 * each font name drawn in its own typeface. The list starts empty and is read by position from the
 * base adapter's list field. A debounced tap on a row hands that row's RTTypeface to the optional
 * listener, and nothing happens while the listener is null.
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
import com.syleto.design.databinding.ItemDesignFontBinding

class SearchFontAdapter(val context: Context, var listener: OnItemClickListener?) :
    TMVVMAdapter<RTTypeface>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDesignFontBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list[position]
        // This cast expects every holder to come from onCreateViewHolderBase, and a null holder
        // makes it throw.
        val binding = holder?.binding as ItemDesignFontBinding

        binding.container.debounceClick {
            listener?.onClick(model)
        }
        binding.tvFontName.typeface = model.typeface
        binding.setVariable(BR.rtTypeface, model)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(rtTypeface: RTTypeface)
    }
}
