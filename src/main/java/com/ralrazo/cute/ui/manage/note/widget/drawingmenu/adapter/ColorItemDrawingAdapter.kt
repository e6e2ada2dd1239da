/*
 * Shows drawing color swatches as a list and reports the user's pick to a listener. The row at
 * colorSelectedPos gets the check icons. Tapping an unselected swatch selects it. Tapping the
 * selected swatch opens a color palette that recolors it. The more-color button opens the palette
 * and writes the chosen color into the last item.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemColorDrawingPickerLayoutBinding
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.showColorPalette
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ColorItemDrawingAdapter(
    val context: Context,
    var listener: OnItemClickListener
) : TMVVMAdapter<DrawingColorItem>(ArrayList()) {
    /**
     * Index of the selected swatch, or null when none is marked; every change redraws all rows so
     * the check icons move.
     */
    var colorSelectedPos: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnItemClickListener {
        /**
         * isChangeColor is true only when the palette recolored the tapped swatch itself.
         */
        fun onClick(
            color: DrawingColorItem,
            position: Int,
            isChangeColor: Boolean = false
        )
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorDrawingPickerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val colorItem = list[position]
        val binding = holder?.binding as ItemColorDrawingPickerLayoutBinding
        // Swatch side in pixels, taken from the tablet or phone dimension; the check icon gets
        // half of it, rounded down by integer division.
        val width = if (context.isTablet()) context.resources.getDimension(R.dimen.dp_28)
            .toInt() else context.resources.getDimension(R.dimen.dp_26).toInt()
        binding.ivSelected.apply {
            layoutParams.height = width / 2
            layoutParams.width = width / 2
            // Hidden on the "more" item, when nothing is selected, and on every other row.
            gone(colorItem.isMore || colorSelectedPos == null || position != colorSelectedPos)
        }
        binding.ivChooseColor.gone(colorItem.isMore || colorSelectedPos == null || position != colorSelectedPos)
        binding.cardView.layoutParams.width = width
        binding.cardView.layoutParams.height = width
        binding.cardView.debounceClick(action = {
            if (binding.ivSelected.visibility == View.GONE) {
                colorSelectedPos = position
                listener.onClick(colorItem, position)
            } else {
                showMoreColor(colorItem.color, position)
            }
        })
        binding.imMoreColor.debounceClick(action = {
            showMoreColor(null, position)
        })
        binding.setVariable(BR.color, colorItem)
        binding.executePendingBindings()
    }

    private fun showMoreColor(defaultColor: Int?, position: Int) {
        // The palette starts at the given color, or black when opened from the more-color button.
        context.showColorPalette(defaultColor ?: Color.BLACK, {
            val data = list.toMutableList()
            data.forEach {
                it.isSelected = false
            }
            colorSelectedPos = position
            // A non-null defaultColor means a selected swatch was tapped, so that swatch is
            // recolored.
            if (defaultColor != null) {
                val colorItem = list[position]
                colorItem.color = it
                listener.onClick(colorItem, position, true)
            } else {
                //more color
                val lastItem = list.lastOrNull()
                // The more-color path stores the chosen color in the last item and reports it with
                // isChangeColor false.
                lastItem?.color = it
                lastItem?.let { colorItem ->
                    listener.onClick(colorItem, position, false)
                }
            }
        })
    }


}
