/*
 * Shows a premium purchase dialog with monthly, yearly and lifetime packs, fills their prices from
 * the in-app service's product flow, starts billing when a pack is chosen and logs analytics when
 * it is shown, closed or bought. initialize wires everything in order: it registers the pack
 * views, checks the network, starts collecting prices, sets click handlers, builds the review
 * carousel, starts its auto-scroll timer and listens for upgrade events. The skuDetail fields that
 * loadPrice fills are read later by onClick and the register button. isPurchasing, set by
 * launchPurchaseFlow, decides whether the upgrade event grants first-purchase coins. onCreate
 * raises the show count before logging, so every show event sees the new count.
 */
package com.ralrazo.cute.ui.home.dialog

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.adjust.trackSubscription
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.billing.BaseIAPImpl
import com.ralrazo.cute.data.billing.InAppProduct
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.data.model.ItemReviewApp
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.DialogPurchaseBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.offerToken
import com.ralrazo.cute.extension.price
import com.ralrazo.cute.extension.pricePerMonth
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayedOnUiThread
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.PurchaseStatusEvent
import com.ralrazo.cute.ui.home.adapter.ReviewAppAdapter
import com.ralrazo.cute.ui.home.widget.PremiumFeatureView
import com.ralrazo.cute.ui.home.widget.PremiumPackItem
import com.ralrazo.cute.ui.setting.activity.WebViewActivity
import com.ralrazo.cute.ui.setting.dialog.FeaturePreviewDialog
import com.ralrazo.cute.ui.setting.dialog.WeatherPreviewDialog
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.extension.isInternetAvailable
import com.google.android.ads.adjust.AdjustManager
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.min

@AndroidEntryPoint
class PurchaseDialog : Hilt_PurchaseDialog<DialogPurchaseBinding>(), PremiumPackItem.OnPremiumPackItemListener {

    /**
     * Read lazily from the arguments set by newInstance. When it is null, only the generic premium
     * events are logged, with no prefixed SHOW or CLOSE event.
     */
    private val eventPrefix by lazy {
        arguments?.getString("EVENT_PREFIX")
    }

    /**
     * Goes into the PREMIUM_SHOW_AFTER_<screen>_SUCCEED event. If it is null, the string template
     * inserts the text "null".
     */
    private val screenName by lazy {
        arguments?.getString("SCREEN_NAME")
    }

    /**
     * A getter, so App.instance is read again on each access and no reference is kept by the
     * dialog.
     */
    private val appSharePrefs get() = App.instance.appSharePrefs

    private val eventTracker get() = App.instance.eventTracker

    /**
     * Stays null until loadPrice receives the matching product. Until then, tapping this pack only
     * changes the selection and starts no purchase.
     */
    var skuDetailMonth: ProductDetails? = null

    var skuDetailYear: ProductDetails? = null

    /**
     * Holds either the regular lifetime product or, when isDiscount is true, the discount product,
     * whichever was matched last in the list.
     */
    var skuDetailLifetime: ProductDetails? = null
    private var timer: CountDownTimer? = null

    /**
     * Position matters: index 0 is month, 1 is year and 2 is lifetime. updateUISkuSelect and
     * onClick rely on these indexes.
     */
    private val listSkuTextView = arrayListOf<PremiumPackItem>()

    /**
     * The product bought by the register button. It is copied from skuDetailYear once in
     * initialize, and after that only pack taps change it.
     */
    private var currentSkuDetails: ProductDetails? = null

    /**
     * Every assignment animates the page indicator, whether it comes from the timer, the scroll
     * listener or setup.
     */
    private var currentPosition = 0
        set(value) {
            field = value
            viewBinding.indicatorReviewApp.animatePageSelected(value)
        }

    /**
     * Only one listener is held, and each call to setListener replaces the previous one.
     */
    private var mListener: PurchaseDone? = null

    /**
     * isDiscount is read by loadPrice to decide whether the lifetime pack shows the discount
     * product.
     */
    fun newInstance(screenName: String, isDiscount: Boolean = false, eventPrefix: String? = null): PurchaseDialog {
        return PurchaseDialog().apply {
            arguments = Bundle().apply {
                putBoolean("isDiscount", isDiscount)
                putString("EVENT_PREFIX", eventPrefix)
                putString("SCREEN_NAME", screenName)
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPurchaseBinding {
        return DialogPurchaseBinding.inflate(inflater)
    }

    /** Receives the result of the purchase flow started from this dialog. */
    interface PurchaseDone {
        fun onProcessDone()

        /**
         * Default no-op, so implementers only need onProcessDone.
         */
        fun onProcessCancelled() {

        }
    }

    fun setListener(pListener: PurchaseDone) {
        mListener = pListener
    }


    /**
     * savedInstanceState is null only on first creation. This keeps a recreated dialog from
     * raising showPremiumTimes or logging the show events a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState ?: run {
            appSharePrefs.showPremiumTimes += 1
            logEvent()
        }
    }

    /**
     * The pack views must be in listSkuTextView before updateUISkuSelect(1) runs, or no pack would
     * be marked selected.
     */
    override fun initialize() {
        viewBinding.apply {
            listSkuTextView.add(monthView)
            listSkuTextView.add(yearView)
            listSkuTextView.add(lifetimeView)
        }
        checkNetworkConnection()

        loadPrice()

        initOnClick()

        initSlideReview()

        setUpTimer()

        // Reacts only while the view exists and the app reports premium. The 50 coins are granted
        // once, on the first purchase, and only if this dialog started a purchase flow; the dialog
        // is dismissed either way.
        RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            if(isViewCreated && App.instance.isPremium){
                if(appSharePrefs.isFirstPurchase && isPurchasing){
                    appSharePrefs.isFirstPurchase = false
                    appSharePrefs.addCoin(50)
                }
                dismiss()
            }
        }

        updateUISkuSelect(1)

        // Keeps the default purchase target in step with the preselected yearly pack.
        currentSkuDetails = skuDetailYear

        // The close button appears only after 2000 ms. The isViewCreated check skips this if the
        // dialog has gone by then.
        runDelayedOnUiThread(2000) {
            if (isViewCreated) viewBinding.ivClose.show()
        }
    }

    /**
     * requireContext and requireActivity throw IllegalStateException when the fragment is
     * detached. That case is caught, and nothing is shown.
     */
    private fun checkNetworkConnection() {
        try {
            if (!requireContext().isInternetAvailable()) {
                Dialog1Button(
                    "Please check your internet connection!",
                    ""
                ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        } catch (_: IllegalStateException) {
        }
    }
    /**
     * Asks the service to fetch products, shows the progress bar and puts placeholder prices on
     * all three packs. It then collects productDetails for as long as lifecycleScope lives,
     * updating the texts on every emission.
     */
    private fun loadPrice() {
        App.instance.inAppService.fetchProducts()
        viewBinding.pbCreate.show()
        lifecycleScope.launch {
            // On a tablet only the price is shown; on a phone the period label is added after a
            // slash.
            viewBinding.monthView.viewBinding().tvPrice.text = if (!requireContext().isTablet()) {
                "$0 / ${getString(R.string.monthly)}"  //initial text when showing the loading
            } else {
                "$0"
            }
            viewBinding.yearView.viewBinding().tvPrice.text = if (!requireContext().isTablet()) {
                "$0 / ${getString(R.string.yearly)}" //initial text when showing the loading
            } else {
                "$0"
            }
            viewBinding.lifetimeView.viewBinding().tvPrice.text = if (!requireContext().isTablet()) {
                "$0 / ${getString(R.string.lifetime)}" //initial text when showing the loading
            } else {
                "$0"
            }
            // Products are matched by exact id, and any other id is ignored. Each emission
            // rewrites the texts and fields of the products it contains.
            App.instance.inAppService.productDetails.collect {
                it.forEach { productDetails ->
                    if (productDetails.productId == "calendar.monthly") {
                        viewBinding.monthView.viewBinding().tvPrice.text =
                            if (requireContext().isTablet()) {
                                productDetails.price
                            } else {
                                productDetails.price + " / " + getString(R.string.monthly)
                            }
                        skuDetailMonth = productDetails
                    }

                    if (productDetails.productId == "calendar.yearly") {
                        viewBinding.yearView.viewBinding().tvPrice.text =
                            if (requireContext().isTablet()) {
                                productDetails.price
                            } else {
                                productDetails.price + " / " + getString(R.string.yearly)
                            }
                        // The yearly pack also shows a per-month figure from the pricePerMonth
                        // extension.
                        viewBinding.yearView.viewBinding().tvPerMonth.text =
                            productDetails.pricePerMonth + " / " + requireContext().getString(R.string.per_month)
                        skuDetailYear = productDetails
                    }

                    if (productDetails.productId == "calendar.lifetime") {
                        viewBinding.lifetimeView.viewBinding().tvPrice.text =
                            if (requireContext().isTablet()) {
                                productDetails.price
                            } else {
                                productDetails.price + " / " + getString(R.string.lifetime)
                            }
                        skuDetailLifetime = productDetails
                    }

                    // When isDiscount is true, the discount product replaces the lifetime one. If
                    // calendar.lifetime comes later in the same list, it overwrites both the text
                    // and skuDetailLifetime again.
                    if (productDetails.productId == "calendar.lifetimediscount") {
                        if(arguments?.getBoolean("isDiscount").isTrue()){
                            viewBinding.lifetimeView.viewBinding().tvPrice.text =
                                if (requireContext().isTablet()) {
                                    productDetails.price + "\n" +
                                        requireContext().getString(R.string.discount20)
                                } else {
                                    productDetails.price + " / " +
                                        requireContext().getString(R.string.lifetime) + " " +
                                        requireContext().getString(R.string.discount20)
                                }
                            skuDetailLifetime = productDetails
                        }
                    }
                }

                // Hidden after every emission, even one with no matching products.
                viewBinding.pbCreate.gone()
            }
        }
    }

    /**
     * A one-shot 4000 ms countdown whose onFinish advances the carousel and restarts it, so it
     * loops until onDestroy cancels it. The 1 ms ticks do nothing.
     */
    private fun setUpTimer(){
        timer = object : CountDownTimer(4000, 1) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if(isViewCreated){
                    // With six reviews, position 5 wraps to 0 and any other position moves forward
                    // by one. The adapter is non-null because initialize calls initSlideReview
                    // before setUpTimer.
                    if (currentPosition >= viewBinding.slideReviewApp.adapter!!.itemCount - 1) {
                        currentPosition = 0
                    } else {
                        currentPosition += 1
                    }

                    viewBinding.slideReviewApp.smoothScrollToPosition(currentPosition)
                }

                this.start()
            }
        }
        timer?.start()
    }

    /**
     * The timer is cancelled so it cannot restart itself. Unlike the show event, the close events
     * are logged on every onDestroy, including recreation.
     */
    override fun onDestroy() {
        timer?.cancel()

        logEvent(isClose = true)

        super.onDestroy()
    }

    /**
     * Compares each item's position in the list with index. For index 1, only yearView gets
     * packSelected true.
     */
    private fun updateUISkuSelect(index: Int) {
        listSkuTextView.forEachIndexed { _, itemTextView ->
            itemTextView.packSelected = listSkuTextView.indexOf(itemTextView) == index
        }
    }

    /**
     * Builds six fixed reviews, attaches them to the carousel and starts on item 2.
     */
    private fun initSlideReview() {
        viewBinding.apply {
            val listReview = arrayListOf<ItemReviewApp>()
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_1,
                    R.drawable.ic_avatar_1,
                    "Alex Morgan",
                    5f,
                    "12/05/2024",
                    "Thank you for creating this amazing app that will help me get my life back little by little."
                )
            )
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_2,
                    R.drawable.ic_avatar_2,
                    "Dana Reyes",
                    5f,
                    "02/04/2024",
                    "I've been searching for the perfect app to organize my day and I think the search is over! This is absolutely perfect and easy to use... I recommend it 100%."
                )
            )
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_3,
                    R.drawable.ic_avatar_3,
                    "Sam",
                    5f,
                    "20/01/2024",
                    "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life ❤️"
                )
            )
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_4,
                    R.drawable.ic_avatar_4,
                    "Chris",
                    5f,
                    "10/02/2024",
                    "Amazing. Perfect daily planner app, great user interface and it's so useful that it breaks down a day into 15 minutes."
                )
            )
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_5,
                    R.drawable.ic_avatar_5,
                    "Lina Park",
                    5f,
                    "12/03/2024",
                    "As far as possible. I plan to buy pro because I like how the creator of this app set this up."
                )
            )
            listReview.add(
                ItemReviewApp(
                    R.drawable.ic_country_6,
                    R.drawable.ic_avatar_6,
                    "Robin Keller",
                    5f,
                    "25/03/2024",
                    "The best planner app with the most generous developer I've ever come across 10/10 recommended"
                )
            )

            val reviewAdapter = ReviewAppAdapter(requireContext(), listReview)
            slideReviewApp.adapter = reviewAdapter
            slideReviewApp.setFlat(true)
            slideReviewApp.setIntervalRatio(0.8f)

            // Set before the first scroll so the timer continues from item 2; the indicators are
            // then created with this same position.
            currentPosition = 2

            slideReviewApp.scrollToPosition(2)

            // When a scroll settles, the centred item becomes currentPosition. This lets the timer
            // continue from wherever the user swiped.
            slideReviewApp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager =
                            slideReviewApp.getCarouselLayoutManager()
                        val position = layoutManager.centerPosition()
                        currentPosition = position
                    }
                }
            })

            indicatorReviewApp.createIndicators(reviewAdapter.itemCount, currentPosition)
        }
    }

    /**
     * Set to true when any purchase flow starts and never reset, which makes the upgrade handler
     * treat later upgrades as coming from this dialog.
     */
    private var isPurchasing = false

    /**
     * The billing callback only logs failures; success is detected by watching the purchases flow
     * instead.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        isPurchasing = true
        App.instance.inAppService.launchPurchaseFlow(requireActivity(), productDetails, productDetails.offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {

            }

            override fun onError(error: String, errorCode: String) {
                EventTracker.newInstance(requireContext()).logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED, errorCode)
            }
        })

        // Each call starts its own collector. It waits for an emission in which any purchase
        // passes checkIsPurchased, then logs, tracks, notifies the listener and dismisses.
        // Emissions without such a purchase are ignored, and collecting continues.
        GlobalScope.launch {
            App.instance.inAppService.purchases.collect {
                if (it.any { purchase -> App.instance.inAppService.checkIsPurchased(purchase) }) {
                    EventTracker.newInstance(requireContext()).logPurchaseEvent(
                        productDetails.productId,
                        PurchaseStatusEvent.SUCCEED,
                        null
                    )
                    logEventPremium(true, productDetails.productId)

                    AdjustManager.instance.trackSubscription(requireContext().applicationContext, it, productDetails)

                    mListener?.onProcessDone()
                    dismissAllowingStateLoss()
                    // Cancels this collector's coroutine so a success is handled only once per
                    // launched flow.
                    cancel()
                }
            }
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            // Dismisses first, then reports the cancellation to the listener.
            ivClose.debounceClick {
                dismiss()

                mListener?.onProcessCancelled()
            }

            // Opens the terms page in WebViewActivity; nothing happens if the fragment has no
            // activity.
            tvTerm.debounceClick {
                activity?.let { context ->
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtras("LINK_URL" to "https://calendar-app.example/androidtermsofuse")
                    context.startActivity(intent)
                }
            }

            tvPrivacy.debounceClick {
                activity?.let { context ->
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtras("LINK_URL" to "https://calendar-app.example/androidprivatepolicy")
                    context.startActivity(intent)
                }
            }

            // All three pack views route their taps to onClick below.
            monthView.listener = this@PurchaseDialog

            yearView.listener = this@PurchaseDialog

            lifetimeView.listener = this@PurchaseDialog


            // Buys the current selection. If its product details have not arrived yet, nothing
            // happens.
            tvRegister.debounceClick {
                currentSkuDetails?.let {
                    launchPurchaseFlow(it)
                }
            }

            // A restore purchases action: it refreshes purchases and dismisses if the app is
            // premium.
            tvRestore.debounceClick {
                checkSubscription()
            }

            viewAllFeature.listener = object: PremiumFeatureView.OnPremiumFeatureViewListener{
                override fun onDetail(view: PremiumFeatureView) {
                    FeaturePreviewDialog.newInstance().show(requireActivity().supportFragmentManager, "")
                }
            }

            viewWeather.listener = object: PremiumFeatureView.OnPremiumFeatureViewListener{
                override fun onDetail(view: PremiumFeatureView) {
                    WeatherPreviewDialog.newInstance().show(requireActivity().supportFragmentManager, "")
                }

            }
        }
    }

    /**
     * A tap both selects the pack and starts its purchase right away. Taps on any other view are
     * ignored.
     */
    override fun onClick(view: PremiumPackItem) {
        when (view) {
            viewBinding.monthView -> {
                updateUISkuSelect(0)
                currentSkuDetails = skuDetailMonth
                skuDetailMonth?.let {
                    launchPurchaseFlow(it)
                }
            }
            viewBinding.yearView -> {
                updateUISkuSelect(1)
                currentSkuDetails = skuDetailYear
                skuDetailYear?.let {
                    launchPurchaseFlow(it)
                }
            }
            viewBinding.lifetimeView -> {
                updateUISkuSelect(2)
                currentSkuDetails = skuDetailLifetime
                skuDetailLifetime?.let {
                    launchPurchaseFlow(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on the main thread. After refreshPurchases returns, it dismisses only when
     * App.instance.isPremium is true.
     */
    private fun checkSubscription() {
        lifecycleScope.launch(Dispatchers.Main) {
            App.instance.inAppService.refreshPurchases(false)
            if (App.instance.isPremium) {
                dismiss()
            }
        }
    }

    /**
     * The show branch also logs the per-count event through logEventPremium; the close branch does
     * not.
     */
    private fun logEvent(isClose: Boolean = false) {
        if(isClose) {
            eventPrefix?.let { eventTracker.logEvent("${it}_CLOSE") }
            eventTracker.logEvent("SCREEN_PREMIUM_CLOSE")
        }else {
            eventPrefix?.let { eventTracker.logEvent("${it}_SHOW") }
            eventTracker.logEvent("SCREEN_PREMIUM")

            logEventPremium()
        }
    }

    /**
     * The count is capped at 10. For example, a count of 3 logs PREMIUM_SHOW_TIME3, while 14 logs
     * PREMIUM_SHOW_TIME10. On success, _SUCCEED is added and the screen event and plan events are
     * logged too.
     */
    private fun logEventPremium(success: Boolean = false, packageId: String ?= null) {
        val time = min(appSharePrefs.showPremiumTimes, 10)
        val timeEvent = if (time >= 10) {
            "PREMIUM_SHOW_TIME10"
        } else {
            "PREMIUM_SHOW_TIME$time"
        }

        if (success) {
            logEventPremiumTrail(time, packageId)
            eventTracker.logEvent(timeEvent + "_SUCCEED")
            eventTracker.logEvent("PREMIUM_SHOW_AFTER_${screenName}_SUCCEED")
        } else {
            eventTracker.logEvent(timeEvent)
        }
    }

    /**
     * Unknown or null package ids return before anything is logged. A package in
     * InAppProduct.FREE_TRIAL gets a _TRAIL suffix on its plan. For example, at count 3 a trial
     * yearly pack logs PREMIUM_SHOW_TIME3_TRAIL_SUCCEED and
     * PREMIUM_SHOW_TIME3_YEARLY_TRAIL_SUCCEED.
     */
    private fun logEventPremiumTrail(time: Int, packageId: String?) {
        var plan = when (packageId) {
            "calendar.monthly" -> "MONTHLY"
            "calendar.yearly" -> "YEARLY"
            "calendar.lifetime" -> "LIFETIME"
            "calendar.lifetimediscount" -> "LIFE_DIS"
            else -> null
        } ?: return
        val trail = if (packageId == null || !InAppProduct.FREE_TRIAL.contains(packageId)) {
            "NON_TRAIL"
        } else {
            plan += "_TRAIL"
            "TRAIL"
        }

        eventTracker.logEvent("PREMIUM_SHOW_TIME${time}_$trail" + "_SUCCEED")
        eventTracker.logEvent("PREMIUM_SHOW_TIME${time}_${plan}" + "_SUCCEED")
    }

}
