/*
 * Fills rows from AppFeatureItem entries: creation inflates ItemFeatureAppLayoutBinding into a
 * TMVVMViewHolder, then binding takes the item at that row's position in the adapter's list and
 * writes its image path, title and text colour into the row's views.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.featureapp

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemFeatureAppLayoutBinding
import com.ralrazo.cute.model.model.crossapp.AppFeatureItem
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class AppFeatureAdapter(val context: Context) : TMVVMAdapter<AppFeatureItem>(arrayListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        // The parent is passed for layout params, but false leaves attaching the row to the
        // recycler.
        val binding =
            ItemFeatureAppLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val item = list[position]
        // The cast expects a non-null holder made by onCreateViewHolderBase; anything else throws
        // here.
        val binding = holder?.binding as ItemFeatureAppLayoutBinding

        binding.apply {
            ivItem.loadImage(Uri.parse(item.pathName))
            tvTitle.text = item.title
            tvTitle.setTextColor(item.textColor)
        }
    }
}
