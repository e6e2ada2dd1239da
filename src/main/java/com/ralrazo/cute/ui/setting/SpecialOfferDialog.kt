/*
 * Shows a special-offer dialog that the user cannot cancel. Depending on a boolean argument, it
 * sells either a discounted lifetime one-time product or a discounted yearly subscription.
 * initialize wires the buttons, listens for upgrade events and calls loadPrice, which collects the
 * product list, keeps the discounted product in productDetails and renders its price and discount.
 * Tapping register buys that stored product, and the dialog closes through the exit confirmation,
 * a premium upgrade event or a purchases emission holding a purchased item.
 */
package com.ralrazo.cute.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.billing.BaseIAPImpl
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentSpecialOfferDialogBinding
import com.ralrazo.cute.extension.offerToken
import com.ralrazo.cute.extension.price
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.PurchaseStatusEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialOfferDialog : Hilt_SpecialOfferDialog<FragmentSpecialOfferDialogBinding>() {
    companion object {
        const val IS_YEARLY_OFFER = "IS_YEARLY_OFFER"

        /**
         * The flag travels in the fragment arguments, so it is still there after the fragment is
         * recreated, and isYearlyOffer reads it back lazily.
         */
        fun newInstance(isYearlyOffer: Boolean = false): SpecialOfferDialog {
            val fragment = SpecialOfferDialog()
            val bundle = Bundle().apply {
                putBoolean(IS_YEARLY_OFFER, isYearlyOffer)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Set only in launchPurchaseFlow and never cleared, so the 50-coin bonus is granted only for
     * an upgrade that follows a tap on register in this dialog.
     */
    private var isPurchasing: Boolean = false
    /**
     * With no arguments or no stored flag, this falls back to false, which means the lifetime
     * offer.
     */
    private val isYearlyOffer: Boolean by lazy {
        arguments?.getBoolean(IS_YEARLY_OFFER) ?: false
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpecialOfferDialogBinding {
        return FragmentSpecialOfferDialogBinding.inflate(inflater)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps are disabled, so the close button's confirmation and a
        // completed purchase are the only ways out.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setLayout(
                getLayoutWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun initialize() {
        viewBinding.run {
            ivClose.setOnClickListener {
                showWarningExit()
            }
            llRegister.setOnClickListener {
                // productDetails stays null until loadPrice's collector finds the discounted
                // product id in an emitted list, for example while the fetch has not returned yet.
                if (productDetails != null) {
                    launchPurchaseFlow(productDetails!!)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Please check your network connection and try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            tvFreeTrial.show(isYearlyOffer)
            llMessage.show(isYearlyOffer)
        }

        // The bonus is granted at most once, because isFirstPurchase is cleared before the coins
        // are added, and the dialog dismisses itself only when the app reports premium.
        RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            if (isViewCreated) {
                if (App.instance.isPremium) {
                    if (appSharePrefs.isFirstPurchase && isPurchasing) {
                        appSharePrefs.isFirstPurchase = false
                        appSharePrefs.addCoin(50)
                    }
                    dismiss()
                }
            }
        }
        loadPrice()
    }

    private fun showWarningExit() {
        requireContext().showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.close_offer_warning_message),
            textPositive = getString(R.string.exit_title),
            onPositive = {
                dismiss()
            },
            textNegative = getString(R.string.cancel),
            onNegative = {

            })
    }

    /**
     * The widths come from comparing half the screen with dimens. At 1080 px with dimens of
     * 450/300/16 px, 540 > 450 gives 540 px; at 700 px, 350 > 300 gives 466 px; at 500 px, the
     * width is 500 - 16 = 484 px.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()
        val widthFloat = screenWidth.toFloat()
        return when {
            (screenWidth / 2) > resources.getDimension(R.dimen.dp_450) -> (widthFloat / 2).toInt()
            (screenWidth / 2) > resources.getDimension(R.dimen.dp_300) -> (widthFloat / 1.5f).toInt()
            else -> (widthFloat - requireContext().resources.getDimension(R.dimen.dp_16)).toInt()
        }
    }

    /**
     * fetchProducts is started before collecting. Each emitted list re-picks the full-price and
     * discounted products by fixed product id and re-renders, and an id that is absent yields
     * null.
     */
    private fun loadPrice() {
        App.instance.inAppService.fetchProducts()
        lifecycleScope.launch() {
            App.instance.inAppService.productDetails.collect { res ->
                if (!isYearlyOffer) {
                    val productLifeTimeDiscount =
                        res.firstOrNull { "calendar.lifetimediscount" == it.productId }
                    val productLifeTime = res.firstOrNull { "calendar.lifetime" == it.productId }
                    // This is what llRegister buys: the discounted product, not the full-price one
                    // it is compared with.
                    this@SpecialOfferDialog.productDetails = productLifeTimeDiscount
                    updateUI(productLifeTime, productLifeTimeDiscount)
                } else {
                    val productYearlyDiscount =
                        res.firstOrNull { "calendar.yearlydiscountoffer" == it.productId }
                    val productYearly = res.firstOrNull { "calendar.yearly" == it.productId }

                    this@SpecialOfferDialog.productDetails = productYearlyDiscount
                    updateUI(productYearly, productYearlyDiscount)
                }
            }
        }
    }

    private var productDetails: ProductDetails? = null
    private fun updateUI(product: ProductDetails?, productDiscounted: ProductDetails?) {
        // The UI update is posted to the main thread, so it works whichever thread delivers the
        // emission.
        requireActivity().runOnUiThread {
            viewBinding.tvTitle.text = "${productDiscounted?.price} / ${
                if (isYearlyOffer) {
                    getString(R.string.yearly_after_trial_end)
                } else {
                    getString(R.string.lifetime)
                }
            }"

            // Yearly products are compared by subscription phase prices, and lifetime products by
            // their one-time offer price.
            val discount = if (isYearlyOffer) {
                calculateDiscount(product, productDiscounted)
            } else {
                calculateLifetimeDiscount(product, productDiscounted)
            }

            // The discount is 0 when either price is missing or cannot be computed, so only the
            // plain label is shown.
            if (discount > 0) {
                viewBinding.tvSaleOff.text = "Sale off $discount%"
            } else {
                viewBinding.tvSaleOff.text = "Sale off"
            }
        }
    }

    private fun calculateDiscount(
        productWithoutDiscount: ProductDetails?,
        productDiscounted: ProductDetails?
    ): Int {
        // Reads the last pricing phase of the first offer, which is the recurring price that
        // follows any trial phase.
        val comparePriceAmountMicros = productWithoutDiscount
            ?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList
            ?.lastOrNull()?.priceAmountMicros ?: 0
        val priceAmountMicros = productDiscounted
            ?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList
            ?.lastOrNull()?.priceAmountMicros ?: 0
        // The zero check avoids dividing by zero. For example, 10,000,000 and 6,990,000 micros
        // give 3,010,000 * 100 / 10,000,000 = 30, because integer division truncates 30.1.
        return if (comparePriceAmountMicros != 0L && priceAmountMicros != 0L) {
            ((comparePriceAmountMicros - priceAmountMicros) * 100 / comparePriceAmountMicros).toInt()
        } else {
            return 0
        }
    }

    private fun calculateLifetimeDiscount(
        productWithoutDiscount: ProductDetails?,
        productDiscounted: ProductDetails?
    ): Int {
        // Lifetime products have a single one-time price, so no phase selection is needed.
        val comparePriceAmountMicros =
            productWithoutDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0

        val priceAmountMicros =
            productDiscounted?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0

        return if (comparePriceAmountMicros != 0L && priceAmountMicros != 0L) {
            ((comparePriceAmountMicros - priceAmountMicros) * 100 / comparePriceAmountMicros).toInt()
        } else {
            return 0
        }
    }

    /**
     * The listener callbacks are empty, so the outcome is observed through the purchases flow
     * below.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        isPurchasing = true
        App.instance.inAppService.launchPurchaseFlow(
            requireActivity(),
            productDetails,
            productDetails.offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {

                }

                override fun onError(error: String, errorCode: String) {
                }

            })
        // Any emission containing a purchase that checkIsPurchased accepts logs a success event
        // for this product id. The dialog is then dismissed allowing state loss, since the
        // collector may run after the fragment's state is saved.
        GlobalScope.launch {
            App.instance.inAppService.purchases.collect {
                if (it.any { App.instance.inAppService.checkIsPurchased(it) }) {
                    val tracker = EventTracker.newInstance(requireContext())
                    tracker.logPurchaseEvent(
                        productDetails.productId,
                        PurchaseStatusEvent.SUCCEED,
                        null,
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
