/*
 * Shows sticker categories as image tiles and routes a tap on a tile to an optional
 * OnItemClickListener. Tapping a combo category opens a popup menu whose two entries map to onUse
 * or onView, while tapping any other category calls onView directly. With no listener, taps still
 * open the menu for combos but report nothing.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemStickerCategoryItemLayoutBinding
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class StickerCategoryItemAdapter(
    val context: Context,
    private val listener: OnItemClickListener? = null
) : TMVVMAdapter<StickerCategory>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemStickerCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemStickerCategoryItemLayoutBinding).apply {
            imageView.loadImage(item.bgUri, loadingSize = RemoteImageView.LoadingSize.SMALL)
            llContainer.setOnClickListener {
                // Combo categories offer a choice between using and viewing through the combo_menu
                // popup; menu ids other than useCombo and viewCombo fall through the when and do
                // nothing.
                if (item.isCombo()) {
                    context.showPopupMenu(it, R.menu.combo_menu) { itemId ->
                        when (itemId) {
                            R.id.useCombo -> {
                                listener?.onUse(item)
                            }

                            R.id.viewCombo -> {
                                listener?.onView(item)
                            }
                        }
                        // Reports every menu selection as handled, including ids that matched no
                        // branch above.
                        true
                    }
                } else {
                    listener?.onView(item)
                }
            }
            // data binding variable id of the category
            setVariable(BR.category, item)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onView(category: StickerCategory)

        /**
         * The empty default body lets listeners that only handle viewing skip this method.
         */
        fun onUse(category: StickerCategory) {}
    }
}
