/*
 * Holds the Adjust event tokens that AdjustTokenDefault bundles for ad and subscription tracking.
 */
package com.ralrazo.cute.ads.adjust

object AdjustEventToken {

    const val AD_IMPRESSION = "yhig38"

    object Subscription {

        const val FREE_TRIAL = "rkqi31"

        const val SUB = "x30fvs"
    }

}
