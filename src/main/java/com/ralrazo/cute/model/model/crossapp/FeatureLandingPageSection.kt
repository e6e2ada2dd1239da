/*
 * A landing page section built in code rather than from JSON. Its title and icon come from
 * resources through the held context, and each read of data returns a new empty list.
 */
package com.ralrazo.cute.model.model.crossapp

import android.content.Context
import com.ralrazo.cute.R

class FeatureLandingPageSection(val context: Context): LandingPageSection {
    override val viewType: Int
        get() = LandingPageViewType.TYPE_EXPLORE_ADVANCED_FEATURES

    override val title: String
        get() = context.getString(R.string.explore_advanced_features)
    override val icon: Int
        get() = R.drawable.ic_explore_advanced_features

    override val data: List<LandingPageData>
        get() = ArrayList<LandingPageData>()
}
