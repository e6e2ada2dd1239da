/*
 * Shows every ShapeType as a selectable tile in a RecyclerView and tracks which one is picked. The
 * selection flag is stored on the ShapeType entries themselves. The lazy list marks the
 * constructor's type on first use, and selectType rewrites the flags and redraws only the affected
 * rows. A tap on a tile goes through selectType first and then reports the type to the listener.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.design.databinding.ItemDesignShapeLayoutBinding
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeType

internal class ShapeAdapter(selectedType: ShapeType, val listener: ShapeAdapterListener):
    RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder>() {
    /**
     * This list is built on first access, such as the first getItemCount or bind, so the initial
     * selectedType is applied only then. Because the flags are set on the enum entries, any other
     * code reading those entries sees the same selection.
     */
    private val shapes:List<ShapeType> by lazy {
        ShapeType.entries.also {
            shapes -> shapes.forEach { it.isSelected = it == selectedType }
        }
    }

    fun selectType(type: ShapeType) {
        val oldSelectPosition = shapes.indexOfFirst { it.isSelected }
        shapes.forEach {
            it.isSelected = it == type
        }
        val newSelectPosition = shapes.indexOfFirst { it.isSelected }
        // When the old and new positions match, for example when the shape at index 2 is
        // reselected, only row 2 is refreshed. Otherwise both the new row and the previously
        // selected row are redrawn.
        if(newSelectPosition >= 0) {
            if(oldSelectPosition >= 0 && oldSelectPosition != newSelectPosition) {
                notifyItemChanged(newSelectPosition)
                notifyItemChanged(oldSelectPosition)
            } else {
                notifyItemChanged(newSelectPosition)
            }
        }

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShapeViewHolder {
        val binding = ItemDesignShapeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShapeViewHolder(binding)
    }

    override fun getItemCount(): Int = shapes.size

    override fun onBindViewHolder(
        holder: ShapeViewHolder,
        position: Int
    ) {
        holder.onBind(shapes[position])
    }

    inner class ShapeViewHolder(private val binding: ItemDesignShapeLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(type: ShapeType) {
            binding.rlBorder.show(type.isSelected)
            binding.root.debounceClick {
                selectType(type)
                listener.onClick(type)
            }
            binding.ivShape.setImageResource(type.imageRes)
        }
    }

    interface ShapeAdapterListener {
        fun onClick(type: ShapeType)
    }



}
