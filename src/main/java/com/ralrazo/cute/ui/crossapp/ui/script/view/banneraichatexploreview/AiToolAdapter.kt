/*
 * Binds a list of AiTool items, which starts empty, to rows inflated from the AI tool item layout.
 * Each row shows the item's title, icon and background, all looked up through the context passed
 * to the adapter.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view.banneraichatexploreview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemAiToolLayoutBinding
import com.ralrazo.cute.model.model.crossapp.AiTool
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class AiToolAdapter(val context: Context) : TMVVMAdapter<AiTool>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        return TMVVMViewHolder(ItemAiToolLayoutBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val currentItem = list[position]

        (holder?.binding as ItemAiToolLayoutBinding).run {
            tvTitle.text = currentItem.getTitle(context)
            ivIcon.setImageResource(currentItem.getIcon(context))
            container.setBackgroundResource(currentItem.getBackground(context))
        }
    }
}
