/*
 * Shows a non-cancelable subscription offer dialog that, once the view model publishes product
 * details, fills three text views (discounted first-year price, regular price after the first
 * year, percentage saved) and buys through the discount's offer token. newInstance packs the
 * DiscountOffer into the arguments, and viewModel.discountOffer supplies the discount code every
 * price lookup depends on. initialize sets the width, blocks cancelling, wires the clicks, checks
 * connectivity, starts observing and logs show events. The caller's listener hears about closing
 * and successful purchases.
 */
package com.ralrazo.cute.ui.home.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.WindowManager
import com.android.billingclient.api.ProductDetails
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentIapOfferDialogBinding
import com.ralrazo.cute.extension.addSpan
import com.ralrazo.cute.extension.getBasePrice
import com.ralrazo.cute.extension.getDiscount
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.isInternetAvailable
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.model.DiscountCase
import com.ralrazo.cute.model.model.DiscountOffer
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class IAPOfferDialogFragment :
    Hilt_IAPOfferDialogFragment<FragmentIapOfferDialogBinding, IAPOfferViewModel>(
        IAPOfferViewModel::class
    ) {
    /**
     * Callback for the dialog's host: onCancel fires from the close button and onPurchased only
     * after a successful purchase.
     */
    interface OnPremiumListener {
        fun onPurchased()

        fun onCancel()
    }

    /**
     * Set by the caller after newInstance. When it is null, closing and purchasing still work and
     * dismiss, but no one is notified.
     */
    var listener: OnPremiumListener? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.fragment_iap_offer_dialog

    companion object {
        /**
         * Argument key under which newInstance stores the parcelable offer.
         */
        const val DISCOUNT_OFFER = "DISCOUNT_OFFER"

        @JvmStatic
        fun newInstance(discountOffer: DiscountOffer): IAPOfferDialogFragment {
            val fragment = IAPOfferDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(DISCOUNT_OFFER, discountOffer)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Observing and event logging come after setupAction and the connectivity check, so the
     * buttons are wired before any price appears.
     */
    override fun initialize() {
        setSize(getLayoutWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        // With cancelling off, back presses and outside touches do nothing; only the close button
        // or a successful purchase dismisses the dialog.
        isCancelable = false
        setupAction()
        checkInternetConnection()
        observe()
        logEventOpenOffer()
    }

    private fun observe() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed. Null values are
        // skipped, so earlier texts stay on screen.
        viewModel.productDetails.observe(viewLifecycleOwner) { productDetails ->
            if (productDetails != null) {
                setupPrice(productDetails)
                setupOriginalPrice(productDetails)
                setupDiscount(productDetails)
            }
        }
    }

    // Percentage saved by the discounted first phase compared to the regular base-plan price
    private fun calculateDiscount(productDetails: ProductDetails): Int {
        // No discount type means there is nothing to compare, so the label reads 0%.
        val discountCode =
            viewModel.discountOffer?.discountType?.discountCode ?: return 0

        // The last phase of the base plan is taken as its recurring price.
        val basePricingPhase =
            productDetails.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()
                ?: return 0

        val discountPricingPhase = productDetails.getDiscount(discountCode)?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0

        // Integer math truncates: base 10,000,000 micros and discount 6,990,000 give 3,010,000 *
        // 100 / 10,000,000 = 30.
        return ((basePricingPhase.priceAmountMicros - discountPricingPhase.priceAmountMicros) * 100 / basePricingPhase.priceAmountMicros).toInt()
    }

    /**
     * Builds the "save up to" string followed by the percentage, both black and bold.
     */
    private fun setupDiscount(productDetails: ProductDetails) {
        val discount = calculateDiscount(productDetails)
        val save = "${discount}%"

        val sp = SpannableStringBuilder()
        val font = requireContext().resources.getFont(R.font.helvetica_bold)
        var priceSpanned = SpannableStringBuilder(requireContext().getString(R.string.save_up_to))
        priceSpanned.addSpan(
            ForegroundColorSpan(Color.BLACK), start = 0, end = priceSpanned.length
        )
        // TypefaceSpan taking a Typeface needs API 28, so older devices fall back to a bold
        // StyleSpan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            priceSpanned.addSpan(TypefaceSpan(font), start = 0, end = priceSpanned.length)
        } else {
            priceSpanned.addSpan(StyleSpan(Typeface.BOLD), start = 0, end = priceSpanned.length)
        }
        sp.append(priceSpanned)

        priceSpanned = SpannableStringBuilder(save)
        priceSpanned.addSpan(
            ForegroundColorSpan(Color.BLACK), start = 0, end = priceSpanned.length
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            priceSpanned.addSpan(TypefaceSpan(font), start = 0, end = priceSpanned.length)
        } else {
            priceSpanned.addSpan(StyleSpan(Typeface.BOLD), start = 0, end = priceSpanned.length)
        }
        sp.append(priceSpanned)

        binding.tvDiscount.text = sp
    }

    private fun setupOriginalPrice(productDetails: ProductDetails) {
        // The base plan is the offer without an offer id
        val originalPrice =
            productDetails.subscriptionOfferDetails?.firstOrNull { it.offerId == null }?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice.orEmpty()
        // When no offer lacks an offer id, the price is empty and the text begins with " / ".
        val sp = SpannableStringBuilder()

        sp.append(
            SpannableStringBuilder(
                originalPrice + " / " + requireContext().getString(
                    R.string.after_first_year
                )
            )
        )

        binding.tvOriginalPrice.text = sp
    }

    /**
     * Shows the first pricing phase of the discount offer matching the view model's discount code,
     * in white bold at a size that depends on tablet or phone.
     */
    private fun setupPrice(productDetails: ProductDetails) {
        val price =
            productDetails.getDiscount()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice.orEmpty()

        val sp = SpannableStringBuilder()
        val font = requireContext().resources.getFont(R.font.helvetica_bold)
        val fontSize = if (requireContext().isTablet()) {
            requireContext().resources.getDimension(R.dimen.sp_24)
        } else {
            requireContext().resources.getDimension(R.dimen.sp_20)
        }
        var priceSpanned =
            SpannableStringBuilder(price + " / " + requireContext().getString(R.string.first_year))
        priceSpanned.addSpan(
            ForegroundColorSpan(Color.WHITE), start = 0, end = priceSpanned.length
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            priceSpanned.addSpan(TypefaceSpan(font), start = 0, end = priceSpanned.length)
        } else {
            priceSpanned.addSpan(StyleSpan(Typeface.BOLD), start = 0, end = priceSpanned.length)
        }
        // getDimension already returns pixels, and AbsoluteSizeSpan with one argument reads its
        // size as pixels.
        priceSpanned.addSpan(
            AbsoluteSizeSpan(fontSize.toInt()), start = 0, end = priceSpanned.length
        )
        sp.append(priceSpanned)

        binding.tvPrice.text = sp
    }

    /**
     * Caps the width at dp_500 while leaving the dp_48 margin on narrow screens. For example, a
     * 1080 px screen with dp_48 at 144 px and dp_500 at 1500 px gives min(936, 1500) = 936.
     */
    private fun getLayoutWidth(): Int {
        return min(
            requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_48).toInt(),
            resources.getDimension(R.dimen.dp_500).toInt()
        )
    }

    private fun checkInternetConnection() {
        // Checked only once, at setup. The notice waits 1000 ms, and the isAdded guard keeps
        // requireActivity from throwing if the dialog was dismissed meanwhile.
        if (!requireContext().isInternetAvailable()) {
            runDelayed(1000) {
                if (!isAdded) return@runDelayed
                requireActivity().showDefaultDialog(
                    getString(R.string.notice),
                    getString(R.string.check_internet_connection),
                    getString(R.string.ok),
                )
            }
        }
    }


    private fun setupAction() {
        // Logs the offer event with true before notifying the listener and dismissing. The
        // state-loss variant allows dismissing after state is saved.
        binding.ivClose.debounceClick {
            viewModel.logEventOffer(true)
            listener?.onCancel()
            dismissAllowingStateLoss()
        }

        binding.llGetNow.debounceClick {
            purchase()
        }
    }


    private fun purchase() {
        // Returns silently while product details are not loaded or when no discount offer matches
        // the code.
        val productDetails = viewModel.productDetails.value ?: return
        val discount = productDetails.getDiscount() ?: return

        viewModel.purchase(
            requireActivity(),
            productDetails,
            discount.offerToken,
        ) { isSuccess ->
            if (isSuccess) {
                // The listener is called before the isAdded check, so the host hears of the
                // purchase even if the dialog is already detached.
                listener?.onPurchased()
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Overload without arguments: reads the discount code from the view model and returns null
     * when there is none, so callers need not repeat the lookup.
     */
    private fun ProductDetails.getDiscount(): ProductDetails.SubscriptionOfferDetails? {
        val discountCode = viewModel.discountOffer?.discountType?.discountCode ?: return null
        return getDiscount(discountCode)
    }

    /**
     * Nothing is logged without an offer. Otherwise OFFER_SHOW and the discount type's event
     * always fire, plus case-specific events.
     */
    private fun logEventOpenOffer() {
        val offer = viewModel.discountOffer ?: return

        eventTracker.logEvent("OFFER_SHOW")
        eventTracker.logEvent("OFFER_SHOW_" + offer.discountType.eventName)

        // Session offers also log their case name, but only for the first session, then always log
        // OFFER_SHOW_SESSION.
        if (offer.discountCase.isSessionOffer) {
            if (offer.discountCase.isSessionFirst) {
                eventTracker.logEvent("OFFER_SHOW_" + offer.discountCase.eventName)
            }

            eventTracker.logEvent("OFFER_SHOW_SESSION")
        } else if (offer.discountCase == DiscountCase.RETENTION_N3_AND_ABOVE) {
            // Day-specific events fire only on app-use days 4 and 5; other days log just the case
            // name.
            val day = IAPTrackerManagerImpl.shared.useAppAtDay
            if (day == 4) {
                eventTracker.logEvent("OFFER_SHOW_DAY4")
            } else if (day == 5) {
                eventTracker.logEvent("OFFER_SHOW_DAY5")
            }

            eventTracker.logEvent("OFFER_SHOW_" + offer.discountCase.eventName)
        } else {
            eventTracker.logEvent("OFFER_SHOW_" + offer.discountCase.eventName)
        }
    }
}
