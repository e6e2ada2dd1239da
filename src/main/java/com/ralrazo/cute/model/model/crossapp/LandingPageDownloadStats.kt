/*
 * Carries download, message, rating, text colour, description and background values, which Gson
 * fills from JSON keys of the same names.
 */
package com.ralrazo.cute.model.model.crossapp

import com.google.gson.annotations.SerializedName

data class LandingPageDownloadStats(
    @SerializedName("download")
    var download: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("rating")
    var rating: Float,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("background")
    var background: Int
)
