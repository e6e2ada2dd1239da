/*
 * Shows a list of color palettes, each row with a header, a name and a six-column grid of
 * swatches, in one of two modes set by isChooseColor. onBindViewHolderBase sets visibility from
 * position and type, then setupColor builds a nested swatch adapter and setupAction wires the
 * buttons. In browse mode a row tap moves the isSelected flag through onClickPackage and redraws
 * the old and new rows. In choose mode row taps are ignored and swatch taps reach the listener as
 * onChooseColor.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemColorPaletteLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPaletteType
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.description
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class ColorPaletteAdapter(
    private val context: Context,
    val isChooseColor: Boolean = false,
) : TMVVMAdapter<ColorPalette>(
    ArrayList(),
) {

    /**
     * Every call goes through ?., so while this is null all row and swatch events are dropped.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemColorPaletteLayoutBinding.inflate(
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
        val binding = holder?.binding as ItemColorPaletteLayoutBinding

        if (isChooseColor) {
            // In choose mode gone gets false only for positions 0 and 1, so just the first two
            // rows carry a header.
            binding.tvHeader.gone(position != 0 && position != 1)
        } else {
            // gone gets false at position 0 and wherever the type differs from the previous row's,
            // marking the start of each run of same-type palettes; position 0 is tested first, so
            // list[-1] is never read.
            binding.tvHeader.gone(position != 0 && (list[position - 1].type == filter.type))
        }
        binding.tvHeader.text = filter.type.description(context)
        binding.tvName.gone(isChooseColor && position == 0)
        binding.lineView.gone(position != 0)

        setupColor(filter, binding)
        setupAction(filter, position, binding)
        binding.setVariable(BR.colorPalette, filter)
        binding.executePendingBindings()
    }

    private fun setupAction(
        filter: ColorPalette,
        position: Int,
        binding: ItemColorPaletteLayoutBinding
    ) {
        binding.ivEdit.apply {
            if (isChooseColor) {
                gone(position == 0)
            } else {
                // In browse mode gone gets true for DEFAULT-type or isDefault palettes, so edit is
                // offered only on the others.
                gone(filter.type == ColorPaletteType.DEFAULT || filter.isDefault)
            }
            debounceClick {
                listener?.onUpdate(filter, position)
            }
        }

        binding.ivDelete.apply {
            gone(filter.type == ColorPaletteType.DEFAULT || isChooseColor)
            debounceClick {
                listener?.onDelete(filter)
            }
        }

        binding.viewClick.apply {
            gone(isChooseColor)
            debounceClick {
                onClickPackage(filter)
            }
        }

        // The container and viewClick both route to onClickPackage, which returns at once in
        // choose mode.
        binding.clContainer.debounceClick {
            onClickPackage(filter)
        }
    }

    private fun onClickPackage(filter: ColorPalette) {
        if (isChooseColor) return
        // Rows are matched by name plus comma-joined rawColors, not by reference; with duplicates
        // indexOfFirst picks the first, but the forEach marks every match. Example: row 2 selected
        // and row 5 tapped gives oldIndex 2 and newIndex 5, the flags are rewritten, rows 2 and 5
        // redraw and onClick fires; tapping row 2 again gives equal indices and nothing happens.
        val oldIndex = list.indexOfFirst { it.isSelected }
        val newIndex = list.indexOfFirst {
            filter.name == it.name && filter.rawColors.joinToString(",") == it.rawColors.joinToString(",")
        }
        if (oldIndex != newIndex) {
            list.forEach {
                it.isSelected = filter.name == it.name && filter.rawColors.joinToString(",") == it.rawColors.joinToString(",")
            }

            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)

            listener?.onClick(filter)
        }
    }

    private fun setupColor(
        filter: ColorPalette,
        binding: ItemColorPaletteLayoutBinding
    ) {
        val margin = context.resources.getDimension(R.dimen.dp_16).toInt()
        // A new swatch adapter is built on every bind, and its taps are forwarded only as
        // onChooseColor, dropping the position.
        val adapter = ItemColorItemAdapter(context = context, isChooseColor = isChooseColor, object : ItemColorItemAdapter.OnItemClickListener {
            override fun onClick(color: String, position: Int) {
                listener?.onChooseColor(color)
            }
        })
        val rvAddPlayer = binding.recyclerView
        // The drawable follows isSelected, which onClickPackage updates before notifyItemChanged,
        // so the redraw shows the new selection.
        rvAddPlayer.background = AppCompatResources.getDrawable(rvAddPlayer.context, if (filter.isSelected) R.drawable.bg_color_palette_selected else R.drawable.bg_color_palette)
        rvAddPlayer.adapter = adapter
        rvAddPlayer.layoutManager = GridLayoutManager(rvAddPlayer.context, 6, GridLayoutManager.VERTICAL, false)
        rvAddPlayer.addSpaceDecoration(margin, true)
    }

    interface OnItemClickListener {
        /**
         * It has an empty default body, so implementers need not handle swatch taps.
         */
        fun onChooseColor(color: String) {}
        fun onClick(palette: ColorPalette)
        fun onUpdate(palette: ColorPalette, position: Int)
        fun onDelete(palette: ColorPalette)
    }
}
