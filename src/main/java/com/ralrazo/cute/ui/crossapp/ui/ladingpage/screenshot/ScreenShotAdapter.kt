/*
 * Binds a list of ScreenShotItem entries to screenshot image views, one holder per item, each
 * inflated from ItemScreenShotItemLayoutBinding. The backing list starts empty and is filled by
 * the caller. Each bind applies the item's ratio, if it has one, before loading its image.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemScreenShotItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.ScreenShotItem
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class ScreenShotAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<ScreenShotItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemScreenShotItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast holds because onCreateViewHolderBase creates every holder with this binding
        // type.
        val binding = holder?.binding as ItemScreenShotItemLayoutBinding

        item.ratio?.let { ratio ->
            binding.ivItem.setConstraintRatio(ratio)
        }

        // The load is posted to the view's queue, so it runs after this bind returns and after the
        // ratio above is applied; with a defaultUri the fallback loader gets both URIs, otherwise
        // only item.uri is loaded.
        binding.ivItem.post {
            val defaultUri = item.defaultUri
            if (defaultUri != null) {
                binding.ivItem.loadImageWithFallback(item.uri, defaultUri = defaultUri)
            } else {
                binding.ivItem.loadImage(item.uri)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(screenShotItem: ScreenShotItem)
    }
}
