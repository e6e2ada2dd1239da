/*
 * Binds TextOpenColorItemPicker entries to color swatch rows. Each row draws either a tinted
 * circle or a vertical gradient, shows a selection marker, and sends clicks one of three ways: a
 * More entry opens a color chooser, a None entry clears the current selection, and any other entry
 * becomes the selected color. Selection is kept in the isSelected flags of the shared list. The
 * click handlers change those flags, call notifyItemChanged on the affected rows, and then call
 * the listener.
 */
package com.syleto.design.ui.widget.textopencolorview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignTextColorViewLayoutBinding
import com.syleto.design.model.extension.rawColor
import com.syleto.design.model.extension.showMoreColor

class TextOpenColorViewAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
) : TMVVMAdapter<TextOpenColorItemPicker>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignTextColorViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        with(holder?.binding as ItemDesignTextColorViewLayoutBinding) {

            // Zero or one gradient color falls back to the solid color, so gradientColors of one
            // entry still draws data.color rather than that entry.
            if (data.gradientColors.size <= 1) {
                viewColor.backgroundTintList = ColorStateList.valueOf(data.color)
                viewColor.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_circle,
                    context.theme,
                )
            } else {
                val shape = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    data.gradientColors.toIntArray()
                )
                shape.cornerRadius = context.resources.getDimension(R.dimen.dp_11)
                viewColor.background = shape
                // The tint is cleared so it cannot paint over the gradient's colors; the solid
                // branch sets it again whenever a recycled row is bound to a solid color.
                viewColor.backgroundTintList = null
            }

            // gone gets true for any unselected row and for More and None rows, even when their
            // flag is set.
            viewSelected.gone(!data.isSelected || data.isMore || data.isNone)

            ctContainer.debounceClick {

                if (data.isMore) {
                    // The callback runs after the chooser returns, so it looks up the selected row
                    // at that moment, clears it, and wraps the picked color through rawColor in a
                    // new item for onMoreClick. The More item is never marked selected.
                    context.showMoreColor(
                        callback = {
                            val selectedIndex = list.indexOfFirst { it.isSelected }
                            if (selectedIndex != -1) {
                                list[selectedIndex].isSelected = false
                                notifyItemChanged(selectedIndex)
                            }
                            listener?.onMoreClick(TextOpenColorItemPicker(it.rawColor()))
                        }
                    )

                } else {
                    // Only the first selected row found is cleared before None reports itself.
                    if (data.isNone) {
                        val selectedIndex = list.indexOfFirst { it.isSelected }
                        if (selectedIndex != -1) {
                            list[selectedIndex].isSelected = false
                            notifyItemChanged(selectedIndex)
                        }
                        listener?.onClick(data)
                    } else {
                        val index = list.indexOfFirst { it.isSelected }
                        val clickedIndex = position
                        // Clicking the row that is already selected changes nothing and calls no
                        // listener.
                        if (index != clickedIndex) {
                            // Matching is by colorString, so every row that shares the clicked
                            // string gets flagged. For example, two rows with the same string both
                            // become selected, but only index and clickedIndex are refreshed.
                            list.onEach {
                                it.isSelected = data.colorString == it.colorString
                            }
                            notifyItemChanged(index)
                            notifyItemChanged(clickedIndex)

                            listener?.onClick(data)
                        }
                    }
                }
            }

            // executePendingBindings applies the binding at once, so a recycled row shows this
            // item's data without waiting a frame.
            setVariable(BR.color, data)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(textColorItemPicker: TextOpenColorItemPicker)

        fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker)
    }
}
