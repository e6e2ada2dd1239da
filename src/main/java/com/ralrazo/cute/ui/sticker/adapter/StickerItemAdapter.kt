/*
 * Shows stickers as icon tiles and passes a tapped sticker to a listener that can be replaced
 * after construction, since it is a var. Each icon is drawn from a bitmap when the sticker can
 * provide one, and is otherwise loaded from the sticker's icon URI.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemStickerItemLayoutBinding
import com.ralrazo.cute.model.database.entity.Sticker
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class StickerItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<Sticker>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemStickerItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemStickerItemLayoutBinding).apply {
            // A non-null bitmap from getIcon is set directly on the inner image view and skips the
            // remote load; null falls back to loadImage with LoadingSize.SMALL.
            val icon = item.getIcon(context)
            if (icon != null) {
                ivIcon.viewBinding().imageView.setImageBitmap(icon)
            } else {
                ivIcon.loadImage(item.getIconUri(), loadingSize = RemoteImageView.LoadingSize.SMALL)
            }

            llContainer.setOnClickListener {
                // The listener is read when the click happens, so replacing it later also affects
                // rows that are already bound.
                listener?.onClick(item)
            }

            // data binding variable id of the sticker
            setVariable(BR.sticker, item)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(sticker: Sticker)
    }
}
