/*
 * Shows a landing page as a list of mixed sections, where each section's own integer viewType
 * picks one of six item layouts. getItemViewType reads that number from the section,
 * onCreateViewHolderBase inflates the matching binding, and onBindViewHolderBase casts both the
 * binding and the section to the pair with the same number before handing the section to the view
 * inside. Clicks from the explore and superior-benefits views go to the single OnItemClickListener
 * given at construction. The app name goes to the rating, superior-benefits and top-reason views.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.ralrazo.cute.databinding.ItemBannerLandingPageLayoutBinding
import com.ralrazo.cute.databinding.ItemExploreAdvancedFeaturesLayoutBinding
import com.ralrazo.cute.databinding.ItemPerfectMarketplaceLayoutBinding
import com.ralrazo.cute.databinding.ItemRatingLayoutBinding
import com.ralrazo.cute.databinding.ItemSuperiorBenefitsLayoutBinding
import com.ralrazo.cute.databinding.ItemTopReasonLayoutBinding
import com.ralrazo.cute.model.model.crossapp.BannerLandingPageSection
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.LandingPageSection
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection
import com.ralrazo.cute.model.model.crossapp.SuperBenefitLandingPageSection
import com.ralrazo.cute.model.model.crossapp.TopReasonLandingPageSection
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview.ExploreLandingPageView
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview.SuperiorBenefitsView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * The list starts empty and is held by TMVVMAdapter as list. The context field is not read by any
 * code in this class.
 */
class LandingPageAdapter(
    val context: Context,
    val landingPageAppName: LandingPageAppName,
    val listener: OnItemClickListener,
) :
    TMVVMAdapter<LandingPageSection>(mutableListOf()) {

    /**
     * Types 1 to 6 each inflate their own layout without attaching it to parent.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // An unknown viewType still gets the banner layout here. The bind step's empty else then
        // leaves that view with no section set.
        val binding: ViewDataBinding = when (viewType) {
            1 -> ItemBannerLandingPageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            2 -> ItemExploreAdvancedFeaturesLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            3 -> {
                ItemRatingLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            }

            4 -> ItemPerfectMarketplaceLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            5 -> ItemSuperiorBenefitsLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            6 -> ItemTopReasonLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            else -> ItemBannerLandingPageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        }
        return TMVVMViewHolder(binding)
    }

    /**
     * The casts below work only because the holder was created by onCreateViewHolderBase for the
     * same viewType. For example, a section reporting 3 got an ItemRatingLayoutBinding and must
     * itself be a RatingLandingPageSection, or the cast throws ClassCastException.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val section = list[position]
        when (getItemViewType(position)) {
            1 -> {
                val binding = holder?.binding as ItemBannerLandingPageLayoutBinding
                binding.bannerView.section = section as BannerLandingPageSection
            }

            2 -> {
                val binding = holder?.binding as ItemExploreAdvancedFeaturesLayoutBinding
                binding.exploreLandingPageView.section = section as ExploreLandingPageSection
                // A new listener object is set on every bind. A recycled holder therefore drops
                // the callback from its earlier bind and only forwards to this adapter's listener.
                binding.exploreLandingPageView.listener = object :
                    ExploreLandingPageView.OnExploreLandingPageViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }
                }
            }

            3 -> {
                val binding = holder?.binding as ItemRatingLayoutBinding
                // Rating views get the app name as well as the section. Banner and marketplace
                // views get only the section.
                binding.ratingLandingPageView.section = section as RatingLandingPageSection
                binding.ratingLandingPageView.landingPageAppName = landingPageAppName
            }

            4 -> {
                val binding = holder?.binding as ItemPerfectMarketplaceLayoutBinding
                binding.perfectMarketplaceView.section = section as MarketplaceLandingPageSection
            }

            5 -> {
                val binding = holder?.binding as ItemSuperiorBenefitsLayoutBinding
                binding.superiorBenefitsView.landingPageAppName = landingPageAppName
                binding.superiorBenefitsView.section = section as SuperBenefitLandingPageSection
                // This has the same forwarding as the explore view, so both view types report
                // clicks through the one OnItemClickListener.
                binding.superiorBenefitsView.listener = object :
                    SuperiorBenefitsView.OnSuperiorBenefitsViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }
                }
            }

            6 -> {
                val binding = holder?.binding as ItemTopReasonLayoutBinding
                binding.topReasonView.landingPageAppName = landingPageAppName
                binding.topReasonView.section = section as TopReasonLandingPageSection
            }

            else -> {

            }
        }
    }

    /**
     * The type comes from the section data itself, so adding a section kind needs matching
     * branches in both create and bind.
     */
    override fun getItemViewType(position: Int): Int {
        val section = list[position]
        return section.viewType
    }

    /**
     * This is the single callback for banner-data clicks coming from any section view that exposes
     * one.
     */
    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

}
