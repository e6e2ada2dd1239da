/*
 * Rating entries plus download stats form one section, rendered with the trust-info view type.
 */
package com.ralrazo.cute.model.model.crossapp

class RatingLandingPageSection(
    override val data: List<LandingPageRatingData>,
    val downloadStats: LandingPageDownloadStats
) : LandingPageEmptyHeaderSection() {
    override val viewType: Int = LandingPageViewType.TYPE_APP_TRUST_INFO
}
