/*
 * Contract for the billing layer: the three product ID lists, product detail lookup, launching a
 * purchase with an optional offer token, and refreshing or restoring purchases.
 */
package com.ralrazo.cute.data.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails

interface InAppPurchase {

    val inAppProductIds: List<String>
    val consumableProductIds: List<String>
    val subProductIds: List<String>

    fun fetchProducts()
    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>

    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: BaseIAPImpl.OnInAppPurchaseListener
    )

    suspend fun refreshPurchases(shouldAcknowledge: Boolean)
    suspend fun restore()
}
