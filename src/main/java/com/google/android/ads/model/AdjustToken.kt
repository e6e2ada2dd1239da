package com.google.android.ads.model

/**
 * Adjust event tokens: an ad impression, a paid subscription and a free trial.
 */
interface AdjustToken {
    val adImpression: String
    val sub: String
    val trial: String
}
