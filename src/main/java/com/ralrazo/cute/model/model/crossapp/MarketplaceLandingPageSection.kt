/*
 * A marketplace landing-page section: the caller supplies the title and banner list, while icon
 * and viewType are fixed values for this section.
 */
package com.ralrazo.cute.model.model.crossapp

import com.ralrazo.cute.R

class MarketplaceLandingPageSection(
    override val title: String?,
    override val data: List<LandingPageBannerData>
) : LandingPageSection {
    override val icon: Int?
        get() = R.drawable.ic_perfect_marketplace

    override val viewType: Int
        get() = LandingPageViewType.TYPE_PERFECT_MARKETPLACE
}
