/*
 * Lists brush sizes as tappable circles whose inner line thickens with the size, and tracks one
 * selected position. A first tap on a row selects it through sizeSelectedPos and reports it. A tap
 * on the already selected row opens BrushSizePopupView, whose result is written back into the list
 * and reported with isChangeSize true.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemSizeDrawingLayoutBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushSizePopupView
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class SizeItemDrawingAdapter(val context: Context, var listener: OnItemClickListener) :
    TMVVMAdapter<Float>(mutableListOf()) {

    /**
     * Any assignment rebinds every row, so only the matching position shows the selected and
     * choose-size marks; null shows none.
     */
    var sizeSelectedPos: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSizeDrawingLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val size = list[position]
        val binding = holder?.binding as ItemSizeDrawingLayoutBinding
        // The card side is 28dp on tablets and 26dp otherwise.
        val sizePixel = if (context.isTablet()) context.resources.getDimension(R.dimen.dp_28)
            .toInt() else context.resources.getDimension(R.dimen.dp_26).toInt()
        val params = binding.cardView.layoutParams
        params.width = sizePixel
        params.height = sizePixel
        val ivLine = binding.ivLine
        val paramsIvLine = binding.ivLine.layoutParams
        paramsIvLine.height = getHeight(size)
        ivLine.layoutParams = paramsIvLine
        binding.ivSelected.gone(sizeSelectedPos == null || position != sizeSelectedPos)
        binding.ivChooseSize.gone(sizeSelectedPos == null || position != sizeSelectedPos)
        binding.cardView.debounceClick {
            val size = list[position]
            // The selected mark's visibility, set during bind, tells whether this row is already
            // the selected one.
            if (binding.ivSelected.visibility != View.GONE) {
                showChangeSize(size, position, binding)
            } else {
                sizeSelectedPos = position
                listener.onClick(size, position)
            }
        }
    }

    private fun showChangeSize(size: Float, position: Int, binding: ItemSizeDrawingLayoutBinding) {
        BrushSizePopupView.show(context,
            binding.root,
            size,
            object : BrushSizePopupView.OnClickListener {
                override fun onChangeSize(newSize: Float) {
                    // Stores the new size and resizes the line on this binding directly, without
                    // notifying the adapter.
                    list[position] = newSize
                    val ivLine = binding.ivLine
                    val paramsIvLine = binding.ivLine.layoutParams
                    paramsIvLine.height = getHeight(newSize)
                    ivLine.layoutParams = paramsIvLine
                    listener.onClick(newSize, position, true)
                }
            })
    }

    /**
     * Maps a size to a line thickness. when takes the first matching range, so a shared bound goes
     * to the thinner branch: 10f gives dp_1 and 20f gives dp_1_5. Sizes above 80f or below 0f fall
     * to dp_5.
     */
    private fun getHeight(size: Float): Int {
        return context.resources.getDimension(
            when (size) {
                in 0f..10f -> {
                    R.dimen.dp_1
                }

                in 10f..20f -> {
                    R.dimen.dp_1_5
                }

                in 20f..40f -> {
                    R.dimen.dp_2
                }

                in 40f..60f -> {
                    R.dimen.dp_3
                }

                in 60f..80f -> {
                    R.dimen.dp_4
                }

                else -> {
                    R.dimen.dp_5
                }
            }
        ).toInt()
    }

    interface OnItemClickListener {
        fun onClick(size: Float, position: Int, isChangeSize: Boolean = false)
    }
}
