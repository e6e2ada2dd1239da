/*
 * Adapter for a vertical list of sections, where each row owns a horizontal list of its own. Each
 * row's nested adapter is built once per view holder, and binding only swaps in the section data.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrazo.cute.databinding.ItemDecorateItemLayoutBinding
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.syleto.core.data.model.SectionData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * One row per section (the category name over a horizontal strip of its sticker packs or combos);
 * a tap on a pack goes to the listener through StickerCategoryItemAdapter.
 */
class DecorateItemAdapter(
    val context: Context,
    private val listener: OnItemClickListener? = null
) : TMVVMAdapter<SectionData<String, StickerCategory>>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // The item layout is inflated without attaching it to parent; the RecyclerView adds the
        // view itself.
        val binding = ItemDecorateItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Every new holder gets its own StickerCategoryItemAdapter, and each one receives the same
        // listener.
        binding.recyclerView.adapter = StickerCategoryItemAdapter(context, listener)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        (holder?.binding as ItemDecorateItemLayoutBinding).apply {
            decorateItem = list[position]
            // Applying the binding immediately keeps a recycled row from drawing the previous
            // section until the next frame.
            executePendingBindings()
        }
    }

    /**
     * Extending the nested adapter's listener lets one object be passed here and handed straight
     * to each StickerCategoryItemAdapter.
     */
    interface OnItemClickListener : StickerCategoryItemAdapter.OnItemClickListener
}
