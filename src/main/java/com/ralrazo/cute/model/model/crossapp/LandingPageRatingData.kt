/*
 * Wraps one optional rating entry as a LandingPageData item for a section's data list.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

data class LandingPageRatingData(
    @SerializedName("ratingInfo")
    val ratingInfo: LandingPageRatingInfo?
) : LandingPageData
