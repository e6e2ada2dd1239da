/*
 * A Gson-read section with the same view type as FeatureLandingPageSection. Every parameter has a
 * default, so missing JSON fields keep those defaults.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

class ExploreLandingPageSection(@SerializedName("items") override val data: List<LandingPageBannerData> = arrayListOf(),
                                @SerializedName("title") override val title: String = "",
                                @SerializedName("icon") override val icon: Int = 0): LandingPageSection {
    override val viewType: Int
        get() = LandingPageViewType.TYPE_EXPLORE_ADVANCED_FEATURES
}
