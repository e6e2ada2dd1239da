package com.ralrazo.cute.data.billing

import com.android.billingclient.api.Purchase

/**
 * Shared types of the billing layer.
 */
object BaseIAPImpl {
    interface OnInAppPurchaseListener {
        fun onPurchase(purchase: Purchase)
        fun onError(error: String, errorCode: String)
    }
}
