/*
 * Models a coin bundle whose Play Billing ProductDetails can be attached later, and supplies a
 * default list of five bundles.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails

data class CoinPackage(var productId: String, var coin: Int, var adViewed: Int = 0, var priceDescription: String = "$0", var detail: String = "", var productDetails: ProductDetails? = null) {
    companion object {
        /**
         * context is not read here. Unless overridden, priceDescription stays "$0" and
         * productDetails stays null until the caller fills them; the first entry has an empty
         * product id.
         */
        fun getDefaults(context: Context): ArrayList<CoinPackage> {
            return arrayListOf(
                    CoinPackage("", 4, priceDescription = "ADS"),
                    CoinPackage("cutecalendar.coinpack1", 70),
                    CoinPackage("cutecalendar.coinpack2", 250, detail = "20% more"),
                    CoinPackage("cutecalendar.coinpack3", 490, detail = "40% more"),
                    CoinPackage("cutecalendar.coinpack4", 1120, detail = "60% more"),
            )
        }
    }
}
