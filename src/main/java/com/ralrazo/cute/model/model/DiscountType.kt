/*
 * Defines three discount tiers, each mapped to a tracking label such as "30" and to the matching
 * InAppProduct.DiscountCode value.
 */
package com.ralrazo.cute.model.model

import com.ralrazo.cute.data.billing.InAppProduct

enum class DiscountType {

    DISCOUNT_20,
    DISCOUNT_30,
    DISCOUNT_50;

    val eventName get() = when (this) {
        DISCOUNT_20 -> "20"
        DISCOUNT_30 -> "30"
        DISCOUNT_50 -> "50"
    }

    /**
     * Both mappings are exhaustive when-expressions, so adding a tier fails compilation until it
     * has a branch here and in eventName.
     */
    val discountCode get() = when (this) {
        DISCOUNT_20 -> InAppProduct.DiscountCode.DISCOUNT_20.value
        DISCOUNT_30 -> InAppProduct.DiscountCode.DISCOUNT_30.value
        DISCOUNT_50 -> InAppProduct.DiscountCode.DISCOUNT_50.value
    }
}
