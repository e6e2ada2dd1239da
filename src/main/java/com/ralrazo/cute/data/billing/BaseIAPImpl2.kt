/*
 * Connects the app to Play Billing. After a successful setup it queries owned subscriptions and
 * one-time purchases and acknowledges them. onResume queries them again without acknowledging. New
 * purchases are reported to the listener, acknowledged and added to the purchases flow. Product
 * details for the subscription, in-app and consumable id lists are loaded into productDetails.
 * Every purchase update runs updatePurchases, which can raise isPurchased but never lower it, and
 * posts a PurchasedEvent on EventBus. The callback-based billing queries are wrapped as suspend
 * functions and run in defaultScope.
 */
package com.ralrazo.cute.data.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.syleto.core.data.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume

/**
 * Play Billing client for the subscriptions, one-time products and coin packs a subclass names.
 * Premium (isPurchased) follows the owned subscriptions and one-time products; coin packs never
 * count.
 */
abstract class BaseIAPImpl2(
    application: Application,
    private val defaultScope: CoroutineScope
) : InAppPurchase, BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * The client reports purchase results back to this object through onPurchasesUpdated. Pending
     * purchases are delivered too, and acknowledge and checkIsPurchased skip them until they reach
     * PURCHASED.
     */
    protected val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Each state flow is mutable only inside this class and is exposed read-only to callers.
     */
    private val _productDetails = MutableStateFlow<List<ProductDetails>>(emptyList())
    val productDetails: StateFlow<List<ProductDetails>> = _productDetails

    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases

    /**
     * updatePurchases can only raise this flag, so setPurchased is the way it goes back to false.
     */
    var isPurchased: Boolean = false
        private set

    /**
     * launchPurchaseFlow replaces this listener and onPurchasesUpdated reports to it. While it is
     * null, results are not reported anywhere.
     */
    private var listener: BaseIAPImpl.OnInAppPurchaseListener? = null

    fun setListener(listener: BaseIAPImpl.OnInAppPurchaseListener?) {
        this.listener = listener
    }

    /**
     * Premium granted outside the store (a gift code).
     */
    fun setPurchased(value: Boolean) {
        isPurchased = value
    }

    /**
     * A purchase counts once it is paid for and is one of the premium products.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        // For example, a PURCHASED purchase whose product id is in subProductIds counts. A PENDING
        // purchase does not count, and neither does a purchase that holds only a consumable id.
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { it in subProductIds || it in inAppProductIds }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Passing true acknowledges purchases found at setup. A setup that fails starts no
            // query here.
            defaultScope.launch { refreshPurchases(true) }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Each delivered purchase is reported and then acknowledged. The batch is appended to the
     * current list rather than replacing it, so a purchase can appear twice until the next refresh
     * replaces the list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                listener?.onPurchase(purchase)
                acknowledge(purchase)
            }
            updatePurchases(_purchases.value + purchases)
        } else {
            // Any code other than OK, such as a user cancellation, and an OK result with null
            // purchases both go to onError, with the response code as a string.
            listener?.onError(billingResult.debugMessage, billingResult.responseCode.toString())
        }
    }

    fun onResume() {
        // Passing false refreshes what the user owns without acknowledging it.
        defaultScope.launch { refreshPurchases(false) }
    }

    override fun fetchProducts() {
        defaultScope.launch {
            // All three id lists go into one call, and fetchProducts(ids) splits them by product
            // type.
            _productDetails.value = fetchProducts(ArrayList(subProductIds + inAppProductIds + consumableProductIds))
        }
    }

    override suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        // Ids in subProductIds are queried as SUBS, and every other id, consumables included, is
        // queried as INAPP. Subscriptions come first in the result. A type with no ids sends no
        // request.
        val subs = queryProductDetails(productIds.filter { it in subProductIds }, BillingClient.ProductType.SUBS)
        val inApps = queryProductDetails(productIds.filter { it !in subProductIds }, BillingClient.ProductType.INAPP)
        return ArrayList(subs + inApps)
    }

    override fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: BaseIAPImpl.OnInAppPurchaseListener
    ) {
        // This listener replaces the shared one, so later onPurchasesUpdated results go to it as
        // well.
        this.listener = listener
        // A null or empty offerToken leaves the offer unset.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
            .apply { if (!offerToken.isNullOrEmpty()) setOfferToken(offerToken) }
            .build()
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        )
        // Only a failure to launch is reported here. The outcome of a launched flow arrives later
        // in onPurchasesUpdated.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onError(result.debugMessage, result.responseCode.toString())
        }
    }

    override suspend fun refreshPurchases(shouldAcknowledge: Boolean) {
        // The SUBS query finishes before the INAPP query starts. The combined result replaces
        // _purchases instead of adding to it.
        val owned = queryPurchases(BillingClient.ProductType.SUBS) + queryPurchases(BillingClient.ProductType.INAPP)
        if (shouldAcknowledge) owned.forEach { acknowledge(it) }
        updatePurchases(owned)
    }

    override suspend fun restore() {
        refreshPurchases(true)
    }

    private fun updatePurchases(purchases: List<Purchase>) {
        _purchases.value = purchases
        // The new value is ORed with the old one, so once it is true, a refresh that finds nothing
        // keeps it true. PurchasedEvent(true) is posted on every update, whatever the flag's
        // value.
        isPurchased = isPurchased || purchases.any { checkIsPurchased(it) }
        EventBus.getDefault().post(PurchasedEvent(true))
    }

    private fun acknowledge(purchase: Purchase) {
        // Pending purchases and ones already acknowledged are skipped. The result of the
        // acknowledge call is ignored.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) { }
    }

    private suspend fun queryProductDetails(ids: List<String>, type: String): List<ProductDetails> {
        // An empty id list returns at once and sends no request.
        if (ids.isEmpty()) return emptyList()
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
        ).build()
        // The callback's BillingResult is ignored, and the coroutine resumes with the detail list
        // the callback passes.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { _, details -> continuation.resume(details) }
        }
    }

    private suspend fun queryPurchases(type: String): List<Purchase> {
        // The BillingResult is ignored here as well, so a failed query resumes with the list the
        // callback passes.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(type) { _, purchases -> continuation.resume(purchases) }
        }
    }
}
