/*
 * Binds landing-page banner items as cards that show a title and a banner image. The image's
 * proportions come from the item's ratio, and view holders are inflated from the marketplace item
 * layout.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemMarketplaceItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class MarketplaceAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<LandingPageBannerData>(mutableListOf()) {
    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
                ItemMarketplaceItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemMarketplaceItemLayoutBinding)?.run {
            // The title is assigned unconditionally, so a null title clears text left over from a
            // recycled holder.
            tvContent.text = item.title
            // A null ratio leaves whatever ratio the recycled view last had.
            item.ratio?.let { ivItem.setConstraintRatio(it) }
            // Loading is deferred to a later pass of the message queue, after the ratio change
            // above.
            ivItem.post {
                ivItem.loadImage(Uri.parse(item.banner))
            }
        }
    }

}
