/*
 * Backs a discounted-offer purchase screen. onCreate starts a product fetch and publishes the one
 * matching product into productDetails. purchase starts the billing flow and reports the outcome
 * through a callback. logEventOffer sends analytics events for the offer read from the screen's
 * data bundle. appSharePrefs and eventTracker are field-injected, so they must be set before
 * onCreate or logEventOffer runs.
 */
package com.ralrazo.cute.ui.home.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.ads.adjust.trackSubscription
import com.ralrazo.cute.data.billing.BaseIAPImpl
import com.ralrazo.cute.data.billing.InAppPurchaseImpl
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.DiscountCase
import com.ralrazo.cute.model.model.DiscountOffer
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.model.model.PurchaseStatusEvent
import com.google.android.ads.adjust.AdjustManager
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IAPOfferViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val productDetails = MutableLiveData<ProductDetails>()
    /**
     * Holds the product id stored in preferences, read in onCreate after the price load has
     * started.
     */
    private var oldProductId: String? = null

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Read once; null when there is no data bundle or no DiscountOffer under the key, and
     * logEventOffer then logs nothing.
     */
    val discountOffer: DiscountOffer? by lazy {
        val data = this.data ?: return@lazy null
        // API 33+ uses the type-checked BundleCompat lookup; older versions use the untyped getter
        // with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(data, "DISCOUNT_OFFER", DiscountOffer::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelable<Parcelable>("DISCOUNT_OFFER") as? DiscountOffer
        }
    }
    /**
     * Shared instance obtained through getInstance and given GlobalScope rather than
     * viewModelScope.
     */
    internal val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(
            navigator.application as Application,
            GlobalScope
        )
    }

    override fun onCreate() {
        super.onCreate()
        loadPrice()
        oldProductId = appSharePrefs.productId
    }

    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (Boolean) -> Unit
    ) {
        // onPurchase is left empty because success is detected from the purchases flow collected
        // below; onError logs a FAILED purchase event and then the FAIL offer events.
        inAppService.launchPurchaseFlow(
            activity = activity,
            product = productDetails,
            offerToken = offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {

                }

                override fun onError(message: String, errorCode: String) {
                    EventTracker.newInstance(applicationContext())
                        .logPurchaseEvent(
                            productDetails.productId,
                            PurchaseStatusEvent.FAILED,
                            errorCode
                        )
                    logEventOffer()
                }
            })
        // Each emission of purchases is checked: if any purchase passes checkIsPurchased, success
        // is logged and tracked and collection stops; otherwise callback(false) runs, so the
        // callback may get false several times before true. It is invoked on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.purchases.collect {
                if (it.any { purchase ->  inAppService.checkIsPurchased(purchase)}) {
                    EventTracker.newInstance(applicationContext())
                        .logPurchaseEvent(
                            productDetails.productId,
                            PurchaseStatusEvent.SUCCEED,
                            null
                        )
                    callback(true)
                    logEventOffer(isSucceed = true)
                    AdjustManager.getInstance().trackSubscription(applicationContext(), it, productDetails)
                    // Cancels this launched coroutine, ending the collect so success is handled
                    // once per purchase call.
                    cancel()
                } else {
                    callback(false)
                }
            }
        }
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.productDetails.collect {
                // postValue is used because this runs off the main thread; null is posted when the
                // list lacks that product id.
                productDetails.postValue(it.firstOrNull { p -> p.productId == "calendar.yearlyfirstyeardiscount" })
            }
        }
    }

    /**
     * isClose takes precedence over isSucceed, and with neither the type is FAIL. Example:
     * isSucceed=true on a first session offer logs OFFER_SUCCEED, OFFER_SUCCEED_<discount type>,
     * OFFER_SUCCEED_<case> and OFFER_SUCCEED_SESSION.
     */
    fun logEventOffer(
        isClose: Boolean = false,
        isSucceed: Boolean = false
    ) {
        val discountOffer = discountOffer ?: return
        val type = if (isClose) {
            "CLOSE"
        } else if (isSucceed) {
            "SUCCEED"
        } else {
            "FAIL"
        }
        eventTracker.logEvent("OFFER_$type")
        eventTracker.logEvent("OFFER_${type}_${discountOffer.discountType.eventName}")

        when {
            discountOffer.discountCase.isSessionOffer -> {
                if (discountOffer.discountCase.isSessionFirst) {
                    eventTracker.logEvent("OFFER_${type}_${discountOffer.discountCase.eventName}")
                }
                eventTracker.logEvent("OFFER_${type}_SESSION")
            }

            // Adds a DAY4 or DAY5 event only when useAppAtDay is 4 or 5; any other day logs just
            // the case event.
            discountOffer.discountCase == DiscountCase.RETENTION_N3_AND_ABOVE -> {
                when (IAPTrackerManagerImpl.shared.useAppAtDay) {
                    4 -> {
                        eventTracker.logEvent("OFFER_${type}_DAY4")

                    }

                    5 -> {
                        eventTracker.logEvent("OFFER_${type}_DAY5")
                    }
                }
                eventTracker.logEvent("OFFER_${type}_${discountOffer.discountCase.eventName}")
            }

            else -> {
                eventTracker.logEvent("OFFER_${type}_${discountOffer.discountCase.eventName}")
            }
        }

    }
}
