/*
 * Adapter that lists Category items in one of two modes fixed at construction. In chooser mode,
 * tapping a row makes it the single selected category and reports it to the listener. In the other
 * mode, each row shows eye, count and more buttons, and their taps are forwarded to the listener
 * as hide, edit or delete actions. Selection state is stored on each Category's isSelected flag,
 * which selectedPage rewrites and every bind reads back.
 */
package com.ralrazo.cute.ui.setting.category.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.ItemCategoryLayoutBinding
import com.ralrazo.cute.extension.showPopupMenu
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class CategoryAdapter(
    private val context: Context,
    val isChooseFolder: Boolean = false,
    var listener: OnItemClickListener? = null
): TMVVMAdapter<Category>(mutableListOf()) {
    /**
     * The callbacks have empty default bodies, so an implementer overrides only the actions it
     * handles.
     */
    interface OnItemClickListener {
        fun onEdit(category: Category) {

        }

        fun onDelete(category: Category) {

        }

        fun onChangeShow(category: Category) {

        }

        fun onChooseCategory(category: Category) {

        }
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list leaves the row unbound instead of throwing.
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemCategoryLayoutBinding
        // The check mark shows only in chooser mode and only on the selected item.
        binding.ivSelect.gone(!isChooseFolder  || item.isSelected.not())
        binding.ivEye.gone(isChooseFolder)
        binding.tvCount.gone(isChooseFolder)
        binding.ivMore.gone(isChooseFolder)
        binding.ivFolder.imageTintList = ColorStateList.valueOf(item.color)
        binding.llContainer.debounceClick {
            if (isChooseFolder) {
                selectedPage(item)
            }
        }
        // Rows get 8dp padding and no background in chooser mode, and 16dp padding with the
        // rounded background otherwise.
        val padding = binding.llContainer.context.resources.getDimension(if (isChooseFolder) R.dimen.dp_8 else R.dimen.dp_16).toInt()
        binding.llContainer.setPadding(padding, padding, padding, padding)
        if (isChooseFolder) {
            binding.llContainer.background = null
        } else {
            binding.llContainer.background = AppCompatResources.getDrawable(binding.llContainer.context, R.drawable.bg_corner_12)
        }
        binding.ivEye.setImageResource(if (item.isHidden) R.drawable.ic_eye_hidden else R.drawable.ic_eye)
        binding.ivEye.debounceClick {
            listener?.onChangeShow(item)
            // Rebinds this row so the eye icon is read again from isHidden after the listener has
            // run.
            notifyItemChanged(position)
        }
        binding.ivMore.debounceClick {
            context.showPopupMenu(
                it,
                R.menu.detail_memo
            ) { menu ->
                when (menu) {
                    R.id.viewEdit -> {
                        listener?.onEdit(item)
                    }

                    R.id.viewDelete -> {
                        listener?.onDelete(item)
                    }
                }
                true
            }
        }
        binding.category = item
        binding.executePendingBindings()
    }

    private fun selectedPage(category: Category) {
        // Example: if index 2 is selected and index 5 is tapped, only item 5 keeps isSelected and
        // rows 2 and 5 are redrawn. Re-tapping the selected row redraws nothing but still notifies
        // the listener.
        val oldSelectedPosition = list.indexOfFirst { it.isSelected }
        val newPosition = list.indexOfFirst { it.id == category.id }
        if (oldSelectedPosition != newPosition) {
            list.forEach {
                it.isSelected = category.id == it.id
            }
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(newPosition)
        }
        listener?.onChooseCategory(category)
    }
}
