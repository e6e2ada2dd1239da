/*
 * Renders user sticker categories as a single-select list, where the isSelected flag on each
 * element's category drives the row's text color, background drawable and tint. A click on a row
 * finds the currently selected index and the clicked index, rewrites every flag so only the
 * clicked category is selected, refreshes both rows and then tells the optional listener. Clicking
 * the row that is already selected changes nothing and does not call the listener.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemStickerDialogItemLayoutBinding
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.UserStickerAndCategory
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class StickerDialogItemAdapter(
    val context: Context,
    val listener: OnItemClickListener? = null
) : TMVVMAdapter<UserStickerAndCategory>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemStickerDialogItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position].category
        (holder?.binding as ItemStickerDialogItemLayoutBinding).apply {
            llContainer.setOnClickListener {
                // A value of -1 means not found; if no category was selected before the click, the
                // old index stays -1.
                var oldSelectedPosition = -1
                var newSelectedPosition = -1
                // Takes the first flagged element, so if several are flagged only the first one
                // counts here.
                for ((index, category) in list.withIndex()) {
                    if (category.category.isSelected) {
                        oldSelectedPosition = index
                        break
                    }
                }

                // Looks the clicked category up by id in the current list, so the index reflects
                // the list at click time rather than the position this row was bound with.
                for ((index, category) in list.withIndex()) {
                    if (category.category.id == item.id) {
                        newSelectedPosition = index
                        break
                    }
                }

                // Example: with row 2 selected, a click on row 5 gives 2 != 5, so the flags change
                // and rows 2 and 5 rebind; a second click on row 5 gives 5 == 5 and nothing
                // happens.
                if (oldSelectedPosition != newSelectedPosition) {
                    list.forEach {
                        // Every element is rewritten, which also clears any extra flagged rows and
                        // sets only ids equal to the clicked one.
                        it.category.isSelected = item.id == it.category.id
                    }

                    // Only the two affected rows are rebound, which reruns onBindViewHolderBase so
                    // their colors are re-read from isSelected.
                    notifyItemChanged(oldSelectedPosition)
                    notifyItemChanged(newSelectedPosition)

                    listener?.onClick(item)
                }
            }

            // Selected rows use white text over a primary-colored background, and unselected rows
            // use primary-colored text.
            if (item.isSelected) {
                tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)))
            } else {
                tvName.setTextColor(ColorStateList.valueOf(AppTheme.primaryColor))
            }

            llContainer.background = ResourcesCompat.getDrawable(
                root.context.resources,
                if (item.isSelected) R.drawable.bg_calendar_selected else R.drawable.bg_calendar_today,
                null
            )

            // Selected rows tint bg_calendar_selected with the theme's primary color, and
            // unselected rows get a transparent tint over bg_calendar_today.
            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (item.isSelected) AppTheme.primaryColor else context.getColor(R.color.transparent)
            )

            // data binding variable id of the category
            setVariable(BR.category, item)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(category: StickerCategory)
    }
}
