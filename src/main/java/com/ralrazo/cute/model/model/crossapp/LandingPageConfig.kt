/*
 * Root Gson model: the JSON "sections" array becomes the section list.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

data class LandingPageConfig(@SerializedName("sections") val sections: List<LandingPageSection> = arrayListOf())
