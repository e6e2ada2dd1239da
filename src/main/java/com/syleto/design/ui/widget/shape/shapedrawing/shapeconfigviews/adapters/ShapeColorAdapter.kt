/*
 * Shows a palette of ShapeColorItem entries, including none and more entries, and keeps one of
 * them marked as selected. A tap on an ordinary entry goes to selectColor. A tap on the more entry
 * opens a picker through showMoreColor, and the picked color goes to handleAddNewColor, which
 * inserts it, trims the list back to its old length and selects it. The list is changed in place,
 * and each change is followed by notifyItemChanged calls and listener callbacks.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.design.databinding.ItemDesignShapeColorLayoutBinding
import com.syleto.design.model.extension.rawColor
import com.syleto.design.model.extension.showMoreColor
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem

internal class ShapeColorAdapter(private val colors: MutableList<ShapeColorItem>, private val listener: ShapeColorAdapterListener):
    RecyclerView.Adapter<ShapeColorAdapter.ShapeColorViewHolder>() {

    /**
     * This flag is read once from the first item at construction, and an empty list gives false.
     * It sets the stroke flag of new items and decides where they are inserted.
     */
    private val isStroke = colors.firstOrNull()?.isStroke ?: false

    inner class ShapeColorViewHolder(private val binding: ItemDesignShapeColorLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ShapeColorItem) {
            binding.root.debounceClick {
                if(!item.isMore) {
                    selectColor(item)
                } else {
                    chooseNewColor()
                }
            }
            binding.color.apply {
                show(!item.isNone && !item.isMore)
                backgroundTintList = ColorStateList.valueOf(item.color)
            }
            binding.strokeOverlay.show(item.isStroke)
            binding.border.show(item.isSelected && !item.isMore)
            binding.cvNone.show(item.isNone)
            binding.cvMoreColor.show(item.isMore)
        }

        fun chooseNewColor() {
            // The selection is captured before the picker opens, so picking the same color again
            // is ignored by handleAddNewColor.
            val currentTmpColor = colors.firstOrNull { it.isSelected }
            itemView.context.showMoreColor(callback = {
                handleAddNewColor(it, currentTmpColor)
            })
        }
    }

    interface ShapeColorAdapterListener{
        fun onSelectColor(color: ShapeColorItem)

        fun onColorListChanged(colors: List<String>)
    }

    fun selectColor(color: ShapeColorItem) {
        val oldSelectPosition = colors.indexOfFirst { it.isSelected }
        colors.forEachIndexed { index, item ->
            if(color.isNone) {
                item.isSelected = index == 0
            } else {
                item.isSelected = item.colorString == color.colorString
            }
        }
        val newSelectPosition = colors.indexOfFirst { it.isSelected }
        if(newSelectPosition >= 0) {
            if(oldSelectPosition >= 0 && oldSelectPosition != newSelectPosition) {
                notifyItemChanged(newSelectPosition)
                notifyItemChanged(oldSelectPosition)
            } else {
                notifyItemChanged(newSelectPosition)
            }
        }
        listener.onSelectColor(color)
    }

    fun handleAddNewColor(color: Int, selectedColor: ShapeColorItem?) {
        val item = ShapeColorItem(color.rawColor(), isStroke)
        if(item.colorString != selectedColor?.colorString) {
            // For example, with a non-stroke list of 5 items, [none, A, B, C, more], D goes to
            // index 1 and the list grows to 6. Then removeAt(4) drops C, leaving [none, D, A, B,
            // more].
            if(isStroke) colors.add(0, item) else colors.add(1, item)
            listener.onColorListChanged(colors.filter { !it.isMore && !it.isNone }.map {
                it.colorString
            })
            // Keep the list length by dropping the item before the last one
            colors.removeAt(colors.size - 2)
            // All rows are cleared and redrawn, so selectColor below finds no old selection and
            // refreshes only the new row.
            colors.forEachIndexed { index, item ->
                item.isSelected = false
                notifyItemChanged(index)
            }
            selectColor(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShapeColorViewHolder {
        val binding = ItemDesignShapeColorLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShapeColorViewHolder(binding)
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(
        holder: ShapeColorViewHolder,
        position: Int
    ) {
        holder.onBind(colors[position])
    }
}
