/*
 * Binds landing-page banner items as cards with an optional title and a banner image sized by the
 * item's ratio. onCreateViewHolderBase inflates the item layout into a TMVVMViewHolder.
 * onBindViewHolderBase fills that holder from the adapter's list and reports taps, with the tapped
 * item, through OnItemClickListener.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemExploreAdvancedFeatureItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ExploreAdvancedFeaturesAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<LandingPageBannerData>(mutableListOf()) {
    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
                ItemExploreAdvancedFeatureItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list returns early and leaves the holder showing whatever it held
        // before.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemExploreAdvancedFeatureItemLayoutBinding)?.run {
            item.title?.let { tvContent.text = it }
            // A null title skips setting the text, so recycled text stays, but this line hides the
            // view. An empty title sets "" and also hides it.
            tvContent.gone(item.title.isNullOrEmpty())
            item.ratio?.let { cardView.setConstraintRatio(it) }

            // Deferred to a later pass of the message queue, after the ratio set above. The
            // fallback URI is used only when defaultBanner is non-null.
            cardView.post {
                val defaultBanner = item.defaultBanner
                if (defaultBanner != null) {
                    ivItem.loadImageWithFallback(Uri.parse(item.banner), defaultUri = Uri.parse(defaultBanner))
                } else {
                    ivItem.loadImage(Uri.parse(item.banner))
                }
            }

            container.debounceClick {
                listener.onClick(item)
            }
        }
    }

}
