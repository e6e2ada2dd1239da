/*
 * Binds sticker categories into combo gift cards: each row loads the category's background image
 * at small size, forwards card taps to the listener, and exposes the category to the layout's data
 * binding.
 */
package com.ralrazo.cute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemComboGiftLayoutBinding
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ComboGiftItemAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<StickerCategory>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemComboGiftLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        val binding = holder?.binding as ItemComboGiftLayoutBinding
        binding.apply {
            imageView.loadImage(category.bgUri, RemoteImageView.LoadingSize.SMALL)

            cardView.setOnClickListener {
                listener.onClick(category)
            }

            // Setting the variable and then executing pending bindings applies the new category
            // right away, so a recycled card does not briefly keep the previous row's values.
            setVariable(BR.category, category)
            executePendingBindings()
        }
    }

    /**
     * onClick has an empty default body, so an implementer that ignores taps need not override it.
     */
    interface OnItemClickListener {
        fun onClick(category: StickerCategory) {}
    }
}
