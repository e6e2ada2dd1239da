/*
 * Gson model for one banner item. JSON keys map to the fields, banner defaults to an empty string
 * and the rest default to null. The properties are open so subclasses can override them.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

open class LandingPageBannerData(@SerializedName("banner") open val banner: String = "",
                                 @SerializedName("title") open val title: String? = null,
                                 @SerializedName("description") open val description: String? = null,
                                 @SerializedName("ratio") open val ratio: String? = null,
                                 @SerializedName("defaultBanner") open val defaultBanner: String? = null): LandingPageData
