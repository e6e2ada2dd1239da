/*
 * Binds rating entries to item rows for a review list: each row is inflated from its layout
 * binding, then filled from the entry's rating info. Optional title and country fields are hidden
 * when they have no text.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.ratinglandingpageview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.databinding.ItemRatingLandingPageLayoutBinding
import com.ralrazo.cute.model.model.crossapp.LandingPageRatingData
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * Starts with an empty list, so no rows show until the base adapter's list is filled.
 */
class RatingAdapter(val context: Context) : TMVVMAdapter<LandingPageRatingData>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemRatingLandingPageLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position or an entry without rating info returns before anything is
        // bound, leaving the row's views as they were.
        val ratingInfo = list.getOrNull(position)?.ratingInfo ?: return
        (holder?.binding as? ItemRatingLandingPageLayoutBinding)?.apply {
            ivAvatar.setImageResource(ratingInfo.avatar)
            tvName.text = ratingInfo.authorName
            ivFlag.setImageResource(ratingInfo.flag)
            tvDateRate.text = ratingInfo.dateRate
            tvContentRate.text = ratingInfo.contentRate
            rateNumber.rating = ratingInfo.rateNumber
            // Hidden when null or empty, but text is set only for non-null values, so an empty
            // string leaves the view hidden with its old text.
            tvTitle.gone(ratingInfo.title.isNullOrEmpty())
            tvCountryName.gone(ratingInfo.countryName.isNullOrEmpty())
            ratingInfo.title?.let { tvTitle.text = it }
            ratingInfo.countryName?.let { tvCountryName.text = it }
        }
    }
}
