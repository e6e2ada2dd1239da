/*
 * Shows a non-cancelable discount offer for either a lifetime or a yearly product, chosen by a
 * boolean argument. initialize wires the close and register buttons, listens for an upgrade event
 * and starts loadPrice. loadPrice collects the product list, picks the discounted and regular
 * products by id, stores the discounted one in productDetails and renders price and percentage
 * through updateUI. Register then calls launchPurchaseFlow for that stored product, which sets
 * isPurchasing and watches purchases until one is confirmed. The upgrade listener grants the
 * first-purchase coin bonus only when isPurchasing was set by this dialog.
 */
package com.ralrazo.cute.ui.setting.dialog

import com.ralrazo.cute.common.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.adjust.trackSubscription
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.billing.BaseIAPImpl
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentSpecialOfferDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.offerToken
import com.ralrazo.cute.extension.price
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.PurchaseStatusEvent
import com.google.android.ads.adjust.AdjustManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialOfferDialog : Hilt_SpecialOfferDialog<FragmentSpecialOfferDialogBinding>() {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    companion object {
        const val IS_YEARLY_OFFER = "IS_YEARLY_OFFER"

        /**
         * The flag goes into the fragment arguments rather than a field, so the chosen offer type
         * is restored when the system recreates the fragment.
         */
        fun newInstance(isYearlyOffer: Boolean = false): SpecialOfferDialog {
            val fragment = SpecialOfferDialog()
            val args = Bundle()
            args.putBoolean(IS_YEARLY_OFFER, isYearlyOffer)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read once on first use; missing arguments fall back to false, which selects the lifetime
     * offer.
     */
    private val isYearlyOffer by lazy {
        arguments?.getBoolean(IS_YEARLY_OFFER) ?: false
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSpecialOfferDialogBinding {
        return FragmentSpecialOfferDialogBinding.inflate(inflater)
    }

    /**
     * Back press and outside taps are disabled, so the dialog closes only through the confirmed
     * exit warning, the upgrade listener or a completed purchase.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            isCancelable = false
            window?.setLayout(
                getLayoutWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    /**
     * Starts from screen width minus dp_16, then widens the breakpoints for large screens; the
     * later check overrides the earlier one. Example with screen 1000 px, dp_300 = 450 px and
     * dp_450 = 675 px: half width 500 exceeds 450, so width becomes 1000 / 1.5 = 666; 500 does not
     * exceed 675, so 666 is returned.
     */
    private fun getLayoutWidth(): Int {
        var width = requireActivity().getScreenWidth().toFloat() - requireContext().resources.getDimension(R.dimen.dp_16)
        // For tablets
        if (requireActivity().getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_300)) {
            width = requireActivity().getScreenWidth() / 1.5f
        }
        if (requireActivity().getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_450)) {
            width = requireActivity().getScreenWidth() / 2f
        }
        return width.toInt()
    }

    /**
     * Null until the product list delivers the discounted product; while null, tapping register
     * shows a network toast instead of starting a purchase.
     */
    var productDetails: ProductDetails? = null

    override fun initialize() {
        viewBinding.ivClose.setOnClickListener {
            showWarningExit()
        }

        viewBinding.llRegister.setOnClickListener {
            productDetails?.let { it1 -> launchPurchaseFlow(it1) }
                ?: Toast.makeText(requireContext(), "Please check your network connection and try again", Toast.LENGTH_SHORT).show()

        }
        viewBinding.tvFreeTrial.show(isYearlyOffer)
        viewBinding.llMessage.show(isYearlyOffer)

        // Acts only once the view exists and the app reports premium; the 50-coin bonus is given
        // once, when this is the first purchase and this dialog launched it.
        RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            if (this.isViewCreated && App.instance.isPremium()) {
                if (appSharePrefs.isFirstPurchase && isPurchasing) {
                    appSharePrefs.isFirstPurchase = false
                    appSharePrefs.addCoin(50)
                }
                dismiss()
            }
        }

        // Called after the listeners are set, so buttons work even before prices arrive.
        loadPrice()
    }

    private fun showWarningExit() {
        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.close_offer_warning_message),
            getString(R.string.exit_title), {
                dismiss()
            }, getString(R.string.cancel), {
            }
        )
    }

    /**
     * Every emission of the product list repeats the lookup; an id that is absent yields null,
     * which leaves productDetails null and shows an empty price with a plain "Sale off".
     */
    private fun loadPrice() {
        App.instance.inAppService.fetchProducts()
        lifecycleScope.launch {
            App.instance.inAppService.productDetails.collect { productDetailsList ->
                if (!isYearlyOffer) {
                    val productDiscount =
                        productDetailsList.firstOrNull { it.productId == "calendar.lifetimediscount" }
                    val product =
                        productDetailsList.firstOrNull { it.productId == "calendar.lifetime" }
                    productDetails = productDiscount
                    updateUI(product, productDiscount)
                } else {
                    val productDiscount =
                        productDetailsList.firstOrNull { it.productId == "calendar.yearlydiscountoffer" }
                    val product =
                        productDetailsList.firstOrNull { it.productId == "calendar.yearly" }
                    productDetails = productDiscount
                    updateUI(product, productDiscount)
                }
            }
        }
    }

    /**
     * Switches to the UI thread before touching views; the title is the discounted price, then a
     * slash and the yearly or lifetime label.
     */
    internal fun updateUI(product: ProductDetails?, productDiscount: ProductDetails?) {
        requireActivity().runOnUiThread {
            viewBinding.tvTitle.text = "${productDiscount?.price.orEmpty()} / ${if (isYearlyOffer) getString(R.string.yearly_after_trial_end) else getString(R.string.lifetime)}"
            val discountPercentage = if (isYearlyOffer) {
                calculateDiscount(product, productDiscount)
            } else {
                calculateLifetimeDiscount(product, productDiscount)
            }
            viewBinding.tvSaleOff.text = if (discountPercentage > 0) "Sale off $discountPercentage%" else "Sale off"
        }
    }

    /**
     * Uses the last pricing phase of the first offer, so any trial phase before it is skipped.
     * Example: 59,990,000 original and 39,990,000 discounted micros give 20,000,000 * 100 /
     * 59,990,000 = 33 after integer truncation.
     */
    private fun calculateDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        val discountPrice =
            productDiscount?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                ?: 0L
        val originalPrice =
            product?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                ?: 0L

        // Check if any of the values is 0
        if (originalPrice == 0L || discountPrice == 0L) {
            // A missing price returns 0, which updateUI shows as "Sale off" with no number and
            // which also avoids dividing by zero.
            return 0
        }
        val discountPercentage = ((originalPrice - discountPrice) * 100 / originalPrice).toInt()
        return discountPercentage
    }

    private fun calculateLifetimeDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        // Same percentage rule as calculateDiscount, but reads the one-time purchase price.
        val discountPrice = productDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val originalPrice = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

        // Check if any of the values is 0
        if (originalPrice == 0L || discountPrice == 0L) {
            return 0
        }


        val discountPercentage = ((originalPrice - discountPrice) * 100 / originalPrice).toInt()

        return discountPercentage
    }

    private var isPurchasing = false
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        isPurchasing = true
        // A null offer token is passed as an empty string.
        App.instance.inAppService.launchPurchaseFlow(
            requireActivity(),
            productDetails,
            productDetails.offerToken ?: "",
            object : BaseIAPImpl.OnInAppPurchaseListener {
                // Success is handled by the purchases collection below, not by this callback.
                override fun onPurchase(purchase: Purchase) {

                }

                // Only failures are logged here, with the product id and the error code.
                override fun onError(error: String, errorCode: String) {
                    EventTracker.newInstance(requireContext())
                        .logPurchaseEvent(
                            productDetails.productId,
                            PurchaseStatusEvent.FAILED,
                            errorCode
                        )
                }
            })
        // Any purchase accepted by checkIsPurchased marks success; the coroutine then logs, tracks
        // the subscription, dismisses even if state is already saved and cancels itself so later
        // emissions are not logged again.
        GlobalScope.launch {
            App.instance.inAppService.purchases.collect { purchases ->
                var isPurchased = false
                purchases.forEach { purchase ->
                    if (App.instance.inAppService.checkIsPurchased(purchase)) {
                        isPurchased = true
                    }
                }
                if (isPurchased) {
                    EventTracker.newInstance(requireContext())
                        .logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.SUCCEED, null)
                    AdjustManager.instance.trackSubscription(requireContext().applicationContext, purchases, productDetails)
                    dismissAllowingStateLoss()
                    this.cancel()
                }
            }
        }
    }
}
