/*
 * Binds each MoreApp into a carousel page that shows only its banner image, loaded with Glide.
 * Tapping the page passes the item to the listener given at construction.
 */
package com.ralrazo.cute.ui.moreapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrazo.cute.databinding.ItemMoreAppPreviewLayoutBinding
import com.ralrazo.cute.ui.moreapp.model.MoreApp
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class MoreAppPreviewAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<MoreApp>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemMoreAppPreviewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast holds because onCreateViewHolderBase always wraps an
        // ItemMoreAppPreviewLayoutBinding.
        val binding = holder?.binding as ItemMoreAppPreviewLayoutBinding
        binding.root.debounceClick {
            listener.onClick(item)
        }
        // Glide loads bannerUri asynchronously into the view and replaces whatever a recycled page
        // showed before.
        Glide.with(context).load(item.bannerUri).into(binding.ivBanner)
    }

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }
}
