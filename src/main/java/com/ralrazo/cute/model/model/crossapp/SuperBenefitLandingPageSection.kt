/*
 * Superior-benefits section with a fixed icon and view type; only title is required, since data
 * defaults to empty.
 */
package com.ralrazo.cute.model.model.crossapp

import com.ralrazo.cute.R

class SuperBenefitLandingPageSection(
    override val data: List<LandingPageData> = ArrayList(),
    override val title: String
) : LandingPageSection {
    override val icon: Int = R.drawable.ic_super_benefit
    override val viewType: Int = LandingPageViewType.TYPE_SUPERIOR_BENEFITS
}
