/*
 * Reports a completed subscription purchase to Adjust. It picks the first purchase that is
 * PURCHASED and lists the product id, records the subscription, then sends one event whose id
 * depends on whether the product is a free trial. Every call goes through
 * AdjustManager.getInstance().
 */
package com.ralrazo.cute.ads.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.data.billing.InAppProduct
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.adjust.currencyCode
import com.google.android.ads.adjust.price

fun AdjustManager.trackSubscription(
    context: Context, purchases: List<Purchase>, productDetails: ProductDetails
) {
    var eventAdjust: String
    // With no matching purchase, such as one still pending, the function returns and nothing is
    // tracked.
    val purchase = purchases.firstOrNull {
        (it.purchaseState == Purchase.PurchaseState.PURCHASED
                && it.products.contains(productDetails.productId))
    } ?: return
    if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        eventAdjust = "rkqi31"
    } else {
        eventAdjust = "x30fvs"
    }
    AdjustManager.getInstance().trackSubscription(productDetails)
    // Free-trial events carry only the order id, while paid events also send the product's price
    // and currency code.
    if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        AdjustManager.getInstance()
            .trackEvent(eventNumber = eventAdjust, transactionId = purchase.orderId)
    } else {
        AdjustManager.getInstance().trackEvent(
            eventNumber = eventAdjust,
            priceAdjust = productDetails.price,
            currencyAdjust = productDetails.currencyCode,
            transactionId = purchase.orderId
        )
    }
}
