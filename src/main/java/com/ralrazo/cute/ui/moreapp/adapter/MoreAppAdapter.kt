/*
 * Binds each MoreApp into a vertical list row showing its icon, its localized description and a
 * download button. Both the whole row and the download button pass the same item to the
 * OnItemClickListener supplied at construction, so either tap has the same effect.
 */
package com.ralrazo.cute.ui.moreapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrazo.cute.databinding.ItemMoreAppLayoutBinding
import com.ralrazo.cute.ui.moreapp.model.MoreApp
import com.ralrazo.cute.ui.moreapp.model.getDescription
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class MoreAppAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<MoreApp>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemMoreAppLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast holds because onCreateViewHolderBase always wraps this binding type.
        val binding = holder?.binding as ItemMoreAppLayoutBinding
        Glide.with(context).load(item.iconUri).into(binding.ivIcon)
        binding.root.debounceClick {
            listener.onClick(item)
        }
        binding.tvDownload.debounceClick {
            listener.onClick(item)
        }
        binding.tvDescription.text = item.appName.getDescription(context)
        // Sets the item as a layout variable, then runs pending bindings at once so a recycled row
        // shows this item's data immediately.
        binding.setVariable(24, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }
}
