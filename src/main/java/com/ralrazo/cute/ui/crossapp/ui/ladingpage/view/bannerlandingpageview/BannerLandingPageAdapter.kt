/*
 * Binds banner items into inflated item bindings: view holder creation wraps an
 * ItemBannerItemLayoutBinding in a TMVVMViewHolder, and binding looks up the item by position,
 * applies its optional aspect ratio to the banner image, then loads the banner URI.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.bannerlandingpageview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemBannerItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class BannerLandingPageAdapter(val context: Context, val listener: OnItemClickListener): TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBannerItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list makes getOrNull return null, so the view is left
        // unbound.
        val item = list.getOrNull(position) ?: return
        // Holders carrying another binding type are skipped.
        val binding = (holder?.binding as? ItemBannerItemLayoutBinding) ?: return
        item.ratio?.let{
            binding.ivBanner.setConstraintRatio(it)
        }

        // Posting defers the image load to a later pass on the UI thread, after the ratio
        // constraint has been applied.
        binding.ivBanner.post {
            binding.ivBanner.loadImage(Uri.parse(item.banner))
        }
    }

    interface OnItemClickListener {
        fun onClick(pathName: String)
    }
}
