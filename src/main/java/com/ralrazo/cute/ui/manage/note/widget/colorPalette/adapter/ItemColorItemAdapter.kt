/*
 * Renders a list of color strings as square swatches with a check mark and reports picks to
 * listener. With isChooseColor a tap stores the color and index in selectedColor, whose setter
 * redraws every item and calls listener. With isAddColor a tap opens a color dialog whose result
 * replaces that list entry. If both flags are on, one tap does both.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemChooseColorLayoutBinding
import com.ralrazo.cute.extension.isTablet
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.model.extension.color
import java.util.ArrayList

class ItemColorItemAdapter(
    private val context: Context,
    private var isChooseColor: Boolean = false,
    private var listener: OnItemClickListener,
) : TMVVMAdapter<String>(ArrayList()) {

    var isAddColor: Boolean = false
    var itemWidth: Int? = null
    private var positionAdd: Int? = null

    /**
     * Every assignment, even of an equal pair, redraws all items and calls listener.onClick, so
     * setting it is itself the event.
     */
    private var selectedColor: Pair<String, Int> = Pair("", 0)
        set(value) {
            field = value
            notifyDataSetChanged()

            listener.onClick(value.first, value.second)
        }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemChooseColorLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        val filter = list[position]
        val binding = holder?.binding as ItemChooseColorLayoutBinding

        // When itemWidth is set it overrides the dp_40 tablet or dp_30 phone size; the Float is
        // truncated to whole pixels.
        val width = itemWidth ?: if (context.isTablet()) {
            context.resources.getDimension(R.dimen.dp_40)
        } else context.resources.getDimension(R.dimen.dp_30)

        binding.flColorMemo.apply {
            // The existing params are changed in place, with width and height given the same value
            // so the swatch stays square.
            val layoutParams = layoutParams
            layoutParams.width = width.toInt()
            layoutParams.height = width.toInt()
        }

        binding.ivColor.imageTintList =
            ColorStateList.valueOf(filter.color)
        // && binds tighter than ||: the mark shows for a non-empty selected color equal to this
        // item, including each duplicate of it, or for the row last changed through the dialog.
        binding.ivChooseColor
            .show(selectedColor.first == filter && filter != "" || (positionAdd != null && position == positionAdd))

        binding.flColorMemo.debounceClick {
            if (isChooseColor) {
                selectedColor = Pair(filter, position)
            }

            if (isAddColor) {
                setupAddColor(filter, position, binding)
            }
        }
    }

    private fun setupAddColor(
        defaultColor: String,
        pos: Int,
        binding: ItemChooseColorLayoutBinding,
    ) {
        // The mark appears on the tapped row right away, before the dialog returns.
        binding.ivChooseColor.show()
        // The first callback only marks pos; the second writes the picked color back into list at
        // pos, marks it, redraws and reports the new string with its index. Both redraw all items
        // because positionAdd may move away from another row.
        context.showColorDialog(defaultColor.color, {
            positionAdd = pos
            notifyDataSetChanged()
        }) { color ->
            list[pos] = color.toColorString()
            positionAdd = pos
            notifyDataSetChanged()

            listener.onClick(color.toColorString(), pos)
        }
    }

    interface OnItemClickListener {
        fun onClick(color: String, position: Int)
    }
}
