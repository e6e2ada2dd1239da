package com.google.android.ads.adjust

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.ProductDetails
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

/**
 * The app's one way to Adjust: events, ad revenue and subscriptions.
 */
class AdjustManager private constructor() {

    enum class AdjustAdRevenueSource(val network: String) {
        ADMOB("AdMob"),
        ADX("AdX")
    }

    fun setupAdjust(context: Context, appToken: String) {
        Adjust.onCreate(AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION))
    }

    fun onResume() {
        Adjust.onResume()
    }

    fun onPause() {
        Adjust.onPause()
    }

    /**
     * Revenue is attached only when both the price and its currency are given.
     */
    fun trackEvent(
        eventNumber: String,
        priceAdjust: Double? = null,
        currencyAdjust: String? = null,
        transactionId: String? = null
    ) {
        val event = AdjustEvent(eventNumber)
        if (priceAdjust != null && currencyAdjust != null) {
            event.setRevenue(priceAdjust, currencyAdjust)
        }
        transactionId?.let { event.setOrderId(it) }
        Adjust.trackEvent(event)
    }

    /**
     * Paid events of AdMob and AdX ads; the value comes in micros of its currency.
     */
    fun trackAdRevenue(source: AdjustAdRevenueSource, adValue: AdValue, responseInfo: ResponseInfo?) {
        val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        adRevenue.setRevenue(adValue.valueMicros / 1_000_000.0, adValue.currencyCode)
        adRevenue.setAdRevenueNetwork(responseInfo?.mediationAdapterClassName ?: source.network)
        Adjust.trackAdRevenue(adRevenue)
    }

    /**
     * Paid events of AppLovin MAX ads, whose revenue is in US dollars.
     */
    fun trackAdRevenue(maxAd: MaxAd) {
        val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_APPLOVIN_MAX)
        adRevenue.setRevenue(maxAd.revenue, "USD")
        adRevenue.setAdRevenueNetwork(maxAd.networkName)
        adRevenue.setAdRevenueUnit(maxAd.adUnitId)
        Adjust.trackAdRevenue(adRevenue)
    }

    /**
     * The product's price is what the subscription is reported at; order and token are not known here.
     */
    fun trackSubscription(productDetails: ProductDetails) {
        val micros = productDetails.priceMicros() ?: return
        Adjust.trackPlayStoreSubscription(
            AdjustPlayStoreSubscription(micros, productDetails.getCurrencyCode(), productDetails.productId, "", "", "")
        )
    }

    companion object {
        @get:JvmName("instance")
        val instance: AdjustManager by lazy { AdjustManager() }

        @JvmStatic
        fun getInstance(): AdjustManager = instance
    }
}
