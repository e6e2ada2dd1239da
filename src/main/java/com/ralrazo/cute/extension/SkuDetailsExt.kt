/*
 * Derives display strings and purchase data from Play Billing product details. pricingPhase picks
 * the last pricing phase of the first subscription offer. pricePerMonth divides that phase's
 * micro-unit amount by the months in its billing period, then formats it as currency in the device
 * locale. price and offerToken check the product id against the same fixed list: listed ids are
 * read as one-time offers, and all others as the first subscription offer.
 */
package com.ralrazo.cute.extension

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

val ProductDetails.pricePerMonth: String?
    get() {
        // A missing phase gives 0 here, but the when below still returns null because the billing
        // period is then null too.
        val priceInMicro = pricingPhase?.priceAmountMicros ?: 0
        var price = priceInMicro.toFloat()
        when (pricingPhase?.billingPeriod) {
            "P1M" -> {
                price /= 1000000
            }
            "P3M" -> {
                price /= (3 * 1000000)
            }
            "P6M" -> {
                price /= (6 * 1000000)
            }
            "P1Y" -> {
                // Example: 119,990,000 micros billed P1Y gives 119.99 / 12, about 10.00 per month.
                price /= (12 * 1000000)
            }
            else -> return null
        }
        val priceFormatted = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            // A null or unknown currency code makes Currency.getInstance throw, so the formatter
            // falls back to USD.
            currency = try {
                Currency.getInstance(pricingPhase?.priceCurrencyCode)
            } catch (e: Exception) {
                Currency.getInstance("USD")
            }
        }.format(price)
        return priceFormatted
    }

/**
 * Null when the product has no subscription offers or no pricing phases.
 */
val ProductDetails.pricingPhase: ProductDetails.PricingPhase?
    get() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

val ProductDetails.price: String
    get() {
        val products = ArrayList<String>()
        products.add("calendar.lifetime")
        products.add("calendar.lifetimediscount")
        products.add("cutecalendar.coinpack1")
        products.add("cutecalendar.coinpack2")
        products.add("cutecalendar.coinpack3")
        products.add("cutecalendar.coinpack4")
        // Ids in this list are read as one-time purchases and anything else as a subscription;
        // both paths fall back to an empty string.
        if(products.contains(productId)) {
            return oneTimePurchaseOfferDetails?.formattedPrice?: ""
        }else{
            return subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice?: ""
        }
    }

val ProductDetails.offerToken: String?
    get() {
        val products = ArrayList<String>()
        products.add("calendar.lifetime")
        products.add("calendar.lifetimediscount")
        products.add("cutecalendar.coinpack1")
        products.add("cutecalendar.coinpack2")
        products.add("cutecalendar.coinpack3")
        products.add("cutecalendar.coinpack4")
        // One-time products get null rather than a token, while a subscription with no offers gets
        // an empty string.
        if (products.contains(productId)) {
            return null
        } else {
            return subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        }
    }
