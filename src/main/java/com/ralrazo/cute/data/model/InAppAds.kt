package com.ralrazo.cute.data.model

/**
 * One promoted app in the More apps list: its banner image and the package the banner opens in the
 * store.
 */
data class InAppAds(
    val packageName: String,
    val banner: String? = null,
)
