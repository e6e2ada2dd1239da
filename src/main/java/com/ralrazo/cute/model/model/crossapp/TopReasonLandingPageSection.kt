/*
 * Top-reasons section with its own fixed icon and view type; callers supply the title, and data
 * defaults to empty.
 */
package com.ralrazo.cute.model.model.crossapp

import com.ralrazo.cute.R

class TopReasonLandingPageSection(
    override val data: List<LandingPageData> = ArrayList(),
    override val title: String
) : LandingPageSection {
    override val icon: Int = R.drawable.ic_top_reason
    override val viewType: Int = LandingPageViewType.TYPE_TOP_REASONS_TO_LOVE_THIS_APP
}
