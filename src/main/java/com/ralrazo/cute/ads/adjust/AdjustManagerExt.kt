/*
 * Reports a completed Play Billing purchase to Adjust. The code finds the purchased entry for the
 * given product and picks the trial or sub token from AdjustTokenDefault. It then calls the
 * manager's trackSubscription with the product details and sends an event under that token.
 * Lifetime products also get a second event under the LIFETIME token.
 */
package com.ralrazo.cute.ads.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.data.billing.InAppProduct
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.adjust.getCurrencyCode
import com.google.android.ads.adjust.getPrice

fun AdjustManager.trackSubscription(
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails,
) {
    // Stops without tracking if no token set is returned, or if no purchase in the list is both in
    // PURCHASED state and lists this product id.
    val token = AdjustTokenDefault.default ?: return
    val purchase = purchases.find { purchase ->
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.contains(productDetails.productId)
    }
        ?: return

    val eventToken = if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        token.trial
    } else {
        token.sub
    }

    AdjustManager.getInstance().trackSubscription(productDetails)

    // Free-trial events carry no revenue or currency, and paid events carry the product's price
    // and currency code. Both pass the purchase's order id as the last argument.
    if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        AdjustManager.getInstance().trackEvent(
            eventToken,
            null,
            null,
            purchase.orderId
        )
    } else {
        AdjustManager.getInstance().trackEvent(
            eventToken,
            productDetails.getPrice().toDouble(),
            productDetails.getCurrencyCode(),
            purchase.orderId
        )
    }

    when {
        // For a lifetime product, the extra event's last argument puts the LIFETIME token in front
        // of the order id. For order id "GPA.1", it becomes the token followed by "GPA.1", which
        // differs from the plain order id sent above.
        InAppProduct.isLifetime(productDetails.productId) -> {
            val lifetime = AdjustTokenDefault.LIFETIME
            AdjustManager.getInstance().trackEvent(
                lifetime,
                productDetails.getPrice().toDouble(),
                productDetails.getCurrencyCode(),
                "$lifetime${purchase.orderId}"
            )
        }
    }

}
