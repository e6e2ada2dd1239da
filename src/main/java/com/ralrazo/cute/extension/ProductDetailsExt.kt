/*
 * Finds subscription offers by id, treating the offer with a null id as the base plan.
 */
package com.ralrazo.cute.extension

import com.android.billingclient.api.ProductDetails

fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.find { it.offerId == offerId }
}

fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.find { it.offerId == null }
}

fun ProductDetails.calculateDiscount(offerId: String): Int {
    // The base price comes from the last phase and the offer price from the first; if either is
    // missing, the result is 0.
    val base =
        this.subscriptionOfferDetails?.find { it.offerId == null }?.pricingPhases?.pricingPhaseList?.lastOrNull()
            ?: return 0
    val current = getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0
    // Truncated percent: 10,000,000 and 7,500,000 micros give 25.
    return ((base.priceAmountMicros - current.priceAmountMicros) * 100 / base.priceAmountMicros).toInt()
}
