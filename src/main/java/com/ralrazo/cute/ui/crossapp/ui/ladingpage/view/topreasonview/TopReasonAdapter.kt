/*
 * Binds each LandingPageBannerData into a row with a title, a description and a banner image whose
 * shape follows the item's optional ratio. An out-of-range position, or a holder whose binding is
 * of another type, returns without touching the row.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.topreasonview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.databinding.ItemTopReasonItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class TopReasonAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: LandingPageBannerData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTopReasonItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list.getOrNull(position) ?: return
        val binding =
            holder?.binding as? ItemTopReasonItemLayoutBinding ?: return
        binding.tvContent.text = data.title
        binding.tvDescription.text = data.description
        // A null ratio skips the call, so the image keeps whatever constraint the recycled row
        // already had.
        data.ratio?.let { ratio ->
            binding.ivItem.setConstraintRatio(ratio)
        }
        // Posted on the image itself so loading starts after the ratio has been applied in layout.
        binding.ivItem.post {
            binding.ivItem.loadImage(Uri.parse(data.banner))
        }
    }
}
