/*
 * A landing page section whose JSON "items" fill data and whose view type is always TYPE_BANNER.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

class BannerLandingPageSection(@SerializedName("items") override val data: List<LandingPageBannerData>): LandingPageEmptyHeaderSection() {
    override val viewType: Int
        get() = LandingPageViewType.TYPE_BANNER
}
