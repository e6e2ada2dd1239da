/*
 * Renders each LandingPageBannerData as a row showing its title and banner image, with the card
 * shaped by the item's optional ratio. The LandingPageAppName given at construction decides
 * whether rows stay interactive, and taps go through a debounced handler to OnItemClickListener,
 * which SuperiorBenefitsView forwards to its own listener.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.databinding.ItemSuperirorBenefitItemLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class SuperiorBenefitsAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val landingPageAppName: LandingPageAppName,
) : TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: LandingPageBannerData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSuperirorBenefitItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position returns without binding, so the recycled holder keeps what it
        // showed before.
        val data = list.getOrNull(position) ?: return
        val binding =
            holder?.binding as? ItemSuperirorBenefitItemLayoutBinding ?: return
        // The app name is fixed per adapter, so every row of one adapter gets the same state; only
        // THEME rows keep the container enabled.
        if (landingPageAppName != LandingPageAppName.THEME) {
            binding.container.isClickable = false
            binding.container.isFocusable = false
            binding.container.isEnabled = false
        }
        binding.tvContent.text = data.title
        data.ratio?.let { ratio ->
            binding.cardView.setConstraintRatio(ratio)
        }
        // Queued on the card so the image load runs after the pending layout, once the ratio just
        // set has taken effect.
        binding.cardView.post {
            binding.ivItem.loadImage(Uri.parse(data.banner))
        }
        binding.container.debounceClick {
            listener.onClick(data)
        }
    }
}
