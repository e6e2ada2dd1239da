/*
 * Gson maps a JSON object's "languages" array onto a nullable list of LanguageModel.
 */
package com.ralrazo.cute.data.model

import com.google.gson.annotations.SerializedName

data class LanguageFromJson(
    @SerializedName("languages")
    val languages: ArrayList<LanguageModel>?
)
