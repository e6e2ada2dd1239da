/*
 * Distinct integer codes 1 to 6 that landing-page section classes return from viewType to identify
 * their kind.
 */
package com.ralrazo.cute.model.model.crossapp

object LandingPageViewType {
    const val TYPE_BANNER = 1
    const val TYPE_EXPLORE_ADVANCED_FEATURES = 2
    const val TYPE_APP_TRUST_INFO = 3
    const val TYPE_PERFECT_MARKETPLACE = 4
    const val TYPE_SUPERIOR_BENEFITS = 5
    const val TYPE_TOP_REASONS_TO_LOVE_THIS_APP = 6
}
