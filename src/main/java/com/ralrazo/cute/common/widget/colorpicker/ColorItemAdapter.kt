/*
 * Shows a list of ColorItemPicker entries, using a plain none row or a color row for each item
 * depending on its isNone flag. Tapping a color row moves the single selection to that item,
 * redraws the old and new rows and reports the item to the listener. The more button opens a color
 * dialog, writes the chosen color into the last item and clears every selection. isEnabled blocks
 * both color-row actions but not the none row.
 */
package com.ralrazo.cute.common.widget.colorpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemColorPickerLayoutBinding
import com.ralrazo.cute.databinding.ItemNoneLayoutBinding
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ColorItemAdapter constructor(
    val context: Context, var listener: OnItemClickListener?, var isEnabled: Boolean = true
) :
    TMVVMAdapter<ColorItemPicker>(arrayListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?, viewType: Int
    ): TMVVMViewHolder {
        // The viewType comes from getItemViewType, and onBindViewHolderBase casts the binding back
        // using the same test, so the two methods must keep the same mapping.
        if (viewType == ViewType.NONE.viewType) {
            val binding = ItemNoneLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            return TMVVMViewHolder(binding)
        } else {
            val binding = ItemColorPickerLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            return TMVVMViewHolder(binding)
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val itemViewType = getItemViewType(position)
        if (itemViewType == ViewType.NONE.viewType) {
            with(holder?.binding as ItemNoneLayoutBinding) {
                // The none row does not check isEnabled, so it still reports clicks while the
                // adapter is disabled.
                llContainer.setOnClickListener {
                    listener?.onClick(data)
                }
            }
        } else {
            with(holder?.binding as ItemColorPickerLayoutBinding) {
                selectedCardView.setOnClickListener {
                    if (!isEnabled) return@setOnClickListener
                    // Tapping the item that is already selected does nothing and does not call the
                    // listener.
                    if (data.isSelected) return@setOnClickListener
                    val oldSelectPosition =
                        list.indexOfFirst { it.isSelected }
                    // Items are matched by color value, so duplicates collide: with [red, blue,
                    // red], tapping the second red gives position 0, and the loop marks both reds
                    // selected.
                    val position = list.indexOfFirst { it.color == data.color }
                    if (oldSelectPosition != position) {
                        list.forEach {
                            it.isSelected = data.color == it.color
                        }
                        // Only the previous and new rows are redrawn; if nothing was selected,
                        // oldSelectPosition is -1.
                        notifyItemChanged(oldSelectPosition)
                        notifyItemChanged(position)
                        listener?.onClick(data)
                    }
                }
                cardView.setCardBackgroundColor(if (data.isSelected) AppTheme.secondaryBackgroundColor else Color.TRANSPARENT)
                imMoreColor.setOnClickListener {
                    if (!isEnabled) return@setOnClickListener
                    showMoreColor()
                }
                // binding variable id for the color item
                setVariable(4, data)
                executePendingBindings()
                // The more entry hides its swatch card.
                if (data.isMore) {
                    cardView.hide()
                } else {
                    cardView.show()
                }
            }
        }
    }

    private fun showMoreColor() {
        context.showColorDialog {

            // The dialog's result overwrites the last item's color, and that item is passed to the
            // listener.
            list.lastOrNull()?.let { colorPicker ->
                colorPicker.color = it
                listener?.onClick(colorPicker)
            }
            // Every selection is cleared, including the recolored item's, and the whole list is
            // redrawn because any row may have changed.
            list.forEach {
                it.isSelected = false
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only isNone picks the layout, so isMore items are still COLOR rows.
        if (list[position].isNone) return ViewType.NONE.viewType
        return ViewType.COLOR.viewType
    }

    enum class ViewType(val viewType: Int) {
        NONE(0), COLOR(1)
    }

    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
    }
}
