/*
 * Shows a row of feature preview images. Each FeatureItem's icon is turned into a resource id
 * through the context extension getResourceID and set as that row's background. Rows have no click
 * handling and bind no data binding variable, so what they show changes only when the underlying
 * list does.
 */
package com.ralrazo.cute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemFeaturePreviewLayoutBinding
import com.ralrazo.cute.extension.getResourceID
import com.ralrazo.cute.ui.setting.viewmodel.FeatureItem
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class FeaturePreviewAdapter(
    val context: Context,
) : TMVVMAdapter<FeatureItem>(arrayListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemFeaturePreviewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemFeaturePreviewLayoutBinding
        binding.apply {
            ivPreview.setBackgroundResource(context.getResourceID(item.icon))
        }
    }
}
