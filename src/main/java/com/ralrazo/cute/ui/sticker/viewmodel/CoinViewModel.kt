/*
 * Shows coin packs and sells them through in-app billing. On creation it builds the default packs
 * and asks the billing service for details of those that have a product id. It copies price and
 * details onto the matching packs, then publishes the list. A purchase starts the billing flow for
 * a pack that has details, and isPurchasing allows only one flow at a time. When a purchase
 * carries the pack's product id, coins are credited on the UI thread, optionally backed up,
 * announced with an event and confirmed in a dialog. The listener is detached in onDestroy.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.R
import com.ralrazo.cute.data.billing.BaseIAPImpl
import com.ralrazo.cute.data.billing.InAppPurchaseImpl
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.extension.offerToken
import com.ralrazo.cute.extension.price
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.model.model.CoinPackage
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CoinViewModel @Inject constructor(
    navigator: Navigator,
    private val repository: StickerCategoryRepository
) : BaseCoinSynchronizationViewModel(navigator) {
    private val navigator: Navigator = navigator

    val isLoading = ObservableBoolean(false)
    val isPurchasing = ObservableBoolean(false)
    var packs = ObservableArrayList<CoinPackage>()

    /**
     * Created on first use through getInstance with GlobalScope rather than viewModelScope, so its
     * coroutines are not tied to this view model's lifetime.
     */
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    override fun onCreate() {
        super.onCreate()
        loadPackages()
    }

    override fun onDestroy() {
        // Detaches the listener from the billing service so that later callbacks no longer reach
        // this view model.
        inAppService.setListener(null)
        super.onDestroy()
    }

    private fun loadPackages() {
        isLoading.set(true)

        val values = CoinPackage.getDefaults(applicationContext())

        // Packs with an empty product id are left out of the lookup, so they receive no product
        // details here.
        val inAppIds = values.filter { it.productId.isNotEmpty() }
        val look = inAppIds.map { it.productId }.toArrayList()

        viewModelScope.launch {
            val inAppData = inAppService.fetchProducts(look)

            values.forEach {
                // Every pack gets the same stored ad-view count, or 0 when nothing is stored.
                it.adViewed = appSharePrefs.getViewAdGetCoin()?.adViewed ?: 0
                // Packs are matched to details by product id; a pack with no returned match keeps
                // its default values.
                inAppData.firstOrNull { details -> details.productId == it.productId }?.let { details ->
                    it.priceDescription = details.price
                    it.productDetails = details
                }
            }

            // The list is cleared first, so loading again replaces the packs instead of
            // duplicating them.
            packs.clear()
            packs.addAll(values)

            isLoading.set(false)
        }
    }

    fun purchase(activity: Activity, pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
        // The call returns silently when the pack has no billing details or another purchase is
        // already running.
        val productDetail = pack.productDetails ?: return
        if (isPurchasing.get()) return

        // The flag is set before the flow launches, so a second tap during the flow is ignored.
        isPurchasing.set(true)
        inAppService.launchPurchaseFlow(
            activity,
            productDetail,
            productDetail.offerToken ?: "",
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {
                    // Coins are credited only when this purchase includes the pack's product id.
                    // The credit runs on the UI thread because it updates observable state and
                    // shows a dialog.
                    if (purchase.skus.contains(pack.productId)) {
                        activity.runOnUiThread {
                            addCoin(pack, googleAccount)
                        }
                    }

                    // The flag is reset whether or not the purchase matched the pack.
                    isPurchasing.set(false)
                }

                override fun onError(error: String, errorCode: String) {
                    isPurchasing.set(false)

                    // An empty error message resets the flag without showing a toast.
                    if (error.isNotEmpty()) {
                        activity.runOnUiThread {
                            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })
    }

    fun addCoin(pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
        // The pack with the same product id in the list is replaced by the given instance. If none
        // is found, the coins are still credited.
        val idx = packs.indexOfFirst { it.productId == pack.productId }
        if (idx >= 0) {
            packs[idx] = pack
        }

        appSharePrefs.addCoin(pack.coin)
        googleAccount?.let { account ->
            context?.get()?.let { backupCoin(it, account) }
        }

        post(UserCoinEvent())
        context?.get()?.apply {
            // The message is formatted with the pack's coin count. The dialog appears only while
            // the context reference still holds a live object.
            val message = getString(R.string.receive_d_coin_succeessfully, pack.coin)
            showDefaultDialog(
                getString(R.string.notice),
                message,
                getString(R.string.ok)
            )
        }
    }
}
