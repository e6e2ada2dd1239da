/*
 * Shows color packs through the TMVVMAdapter base. Each row tints up to six swatches, gives the
 * selected pack a different background, and puts the type's description above each run of
 * same-type packs. A tap on a row moves the isSelected flag across the shared list, redraws only
 * the old and new rows, and then reports the pack. The row's overflow menu reports edit or delete.
 * With no listener set, taps still change the selection but report nothing.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemColorPackLayoutBinding
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.model.model.ColorPackageType
import com.ralrazo.cute.model.model.description
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate

class ColorPackageAdapter(private val context: Context) : TMVVMAdapter<ColorPackage>(ArrayList()) {

    var listener: OnItemClickListener? = null

    var selectedDate: LocalDate? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemColorPackLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val cp = list[position]
        val binding = holder?.binding as ItemColorPackLayoutBinding

        // Swatches are tinted by position, so the first color goes to viewColor1 and so on; colors
        // past the sixth have no view and are skipped.
        cp.rawColors.forEachIndexed { index, color ->
            val colorStateList = ColorStateList.valueOf(color.getColor())
            when (index) {
                0 -> binding.viewColor1.backgroundTintList = colorStateList
                1 -> binding.viewColor2.backgroundTintList = colorStateList
                2 -> binding.viewColor3.backgroundTintList = colorStateList
                3 -> binding.viewColor4.backgroundTintList = colorStateList
                4 -> binding.viewColor5.backgroundTintList = colorStateList
                5 -> binding.viewColor6.backgroundTintList = colorStateList
            }
        }

        // The background is set on every bind, so a recycled row never keeps another pack's
        // selected look.
        binding.clContainer.background =
            AppCompatResources.getDrawable(
                context,
                if (cp.isSelected) R.drawable.bg_color_pack_selected else R.drawable.bg_color_pack
            )

        // A header marks the start of each group of same-type packs, which relies on the list
        // being ordered by type; for types A, A, B, headers show at positions 0 and 2.
        if (position == 0 || (position > 0 && list[position - 1].type != cp.type)) {
            binding.tvHeader.show()
            binding.tvHeader.text = cp.type.description(context)
        } else {
            binding.tvHeader.gone()
        }

        binding.root.findViewById<TextView>(R.id.tvName).text = cp.name

        binding.ivMore.gone(cp.type != ColorPackageType.CUSTOM)

        binding.ivMore.setOnClickListener {
            context.showPopupMenu(
                binding.ivMore,
                R.menu.color_pack_menu
            ) {
                // Menu ids are mapped to listener calls, and the lambda returns true for every
                // item, including ids that match neither branch.
                if (it == R.id.viewDelete) {
                    listener?.onDelete(cp)
                } else if (it == R.id.viewEdit) {
                    listener?.onUpdate(cp)
                }
                true
            }
        }

        binding.clContainer.setOnClickListener(View.OnClickListener {
            // Packs are matched by name plus their colors joined with commas, not by object
            // identity, so a second pack with the same name and colors counts as the same item. A
            // tap on the row that is already selected stops here without notifying anyone.
            val oldItemPosition = list.indexOfFirst { it.isSelected }
            val newItemPosition = list.indexOfFirst {
                cp.name == it.name && it.rawColors.joinToString(",") == cp.rawColors.joinToString(
                    ","
                )
            }
            if (oldItemPosition == newItemPosition) return@OnClickListener
            // isSelected is recomputed over the whole list with the same match, which clears the
            // old selection in the same pass.
            list.forEach {
                it.isSelected = cp.name == it.name && cp.rawColors.joinToString(",") == it.rawColors.joinToString(
                    ","
                )
            }
            notifyItemChanged(oldItemPosition)
            notifyItemChanged(newItemPosition)
            listener?.onClick(cp)
        })

        // Binds the pack to the layout's data variable
        binding.setVariable(6, cp)
        binding.executePendingBindings()
    }

    /**
     * Callbacks for a row tap and for the edit and delete menu entries; each one receives the
     * bound pack.
     */
    interface OnItemClickListener {
        fun onClick(pack: ColorPackage)

        fun onUpdate(pack: ColorPackage)

        fun onDelete(pack: ColorPackage)
    }

}
