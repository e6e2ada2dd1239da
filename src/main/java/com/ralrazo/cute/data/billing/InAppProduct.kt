/*
 * Holds the Play Billing product IDs the app sells, grouped as subscriptions, one-time lifetime
 * purchases and consumable coin packs, plus the free-trial list and a lifetime check.
 */
package com.ralrazo.cute.data.billing

object InAppProduct {

    /* Subscription */
    const val PRODUCT_ID_MONTHLY = "calendar.monthly"
    const val PRODUCT_ID_YEARLY = "calendar.yearly"
    const val PRODUCT_ID_DISCOUNT_50 = "calendar.yearlydiscount50"
    const val PRODUCT_ID_DISCOUNT_70 = "calendar.yearlydiscount70"
    const val PRODUCT_ID_YEARLY_OFFER = "calendar.yearlydiscountoffer"
    const val YEARLY_FIRST_YEAR_DISCOUNT = "calendar.yearlyfirstyeardiscount"

    /* In app payment */
    const val PRODUCT_ID_LIFETIME = "calendar.lifetime"
    const val PRODUCT_ID_LIFETIMEDISCOUNT = "calendar.lifetimediscount"

    /* Consumable */
    object Consumable {
        const val PACK1 = "cutecalendar.coinpack1"
        const val PACK2 = "cutecalendar.coinpack2"
        const val PACK3 = "cutecalendar.coinpack3"
        const val PACK4 = "cutecalendar.coinpack4"
    }

    /* These products are eligible for free trial */
    val FREE_TRIAL =
        arrayListOf(
            PRODUCT_ID_MONTHLY,
            PRODUCT_ID_YEARLY,
            PRODUCT_ID_YEARLY_OFFER
        )

    /**
     * Each constant's value holds the string ID used for that first-year discount.
     */
    enum class DiscountCode(val value: String) {
        DISCOUNT_20("firstyeardiscount20"),
        DISCOUNT_30("firstyeardiscount30"),
        DISCOUNT_50("firstyeardiscount50")
    }

    /**
     * True only for the two lifetime IDs, the regular one and the discounted one; any subscription
     * or coin pack ID gives false.
     */
    fun isLifetime(productId: String): Boolean {
        return productId in
                arrayListOf(
                    PRODUCT_ID_LIFETIME,
                    PRODUCT_ID_LIFETIMEDISCOUNT
                )
    }
}
