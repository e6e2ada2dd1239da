package com.google.android.ads.adjust

import com.android.billingclient.api.ProductDetails

/**
 * A one-time product is priced by its offer; a subscription by the last pricing phase of its first offer, the
 * price it renews at. Null when the product has no price.
 */
internal fun ProductDetails.priceMicros(): Long? =
    oneTimePurchaseOfferDetails?.priceAmountMicros
        ?: subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros

/**
 * The price in units of its currency, 0 when the product has no price.
 */
fun ProductDetails.getPrice(): Double = (priceMicros() ?: 0L) / 1_000_000.0

fun ProductDetails.getCurrencyCode(): String? =
    oneTimePurchaseOfferDetails?.priceCurrencyCode
        ?: subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceCurrencyCode
