/*
 * Holds backed-up coin, sticker and free-category values as strings, which Gson maps to upper-case
 * JSON keys.
 */
package com.ralrazo.cute.model.model

import com.google.gson.annotations.SerializedName

data class SharedPreferenceBackupData(
    @SerializedName("USER_COIN")
    var userCoin: String,
    @SerializedName("USER_STICKER")
    val userStickers: String,
    @SerializedName("FREE_CATEGORY")
    val freeCategory: String?,
)
