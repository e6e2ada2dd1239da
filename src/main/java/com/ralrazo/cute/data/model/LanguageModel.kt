/*
 * Gson fills this language entry from the JSON keys "code" and "name", leaving either null when
 * absent.
 */
package com.ralrazo.cute.data.model

import com.google.gson.annotations.SerializedName

data class LanguageModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
