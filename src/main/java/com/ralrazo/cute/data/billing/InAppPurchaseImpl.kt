/*
 * Process-wide singleton that supplies the concrete subscription, lifetime and coin-pack ID lists
 * to BaseIAPImpl2. Once created, it connects the billing client and calls onResume each time the
 * app returns to the foreground. getInstance creates it on first use, and the connection and
 * observer setup run in a main-thread coroutine.
 */
package com.ralrazo.cute.data.billing

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralrazo.cute.data.billing.InAppProduct.Consumable
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_DISCOUNT_50
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_DISCOUNT_70
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_LIFETIME
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_LIFETIMEDISCOUNT
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_MONTHLY
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_YEARLY
import com.ralrazo.cute.data.billing.InAppProduct.PRODUCT_ID_YEARLY_OFFER
import com.ralrazo.cute.data.billing.InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppPurchaseImpl private constructor(
    application: Application,
    defaultScope: CoroutineScope
) : BaseIAPImpl2(application, defaultScope) {

    /**
     * Each of these getters builds a new list on every access.
     */
    override val subProductIds: List<String>
        get() = arrayListOf(
            PRODUCT_ID_MONTHLY,
            PRODUCT_ID_YEARLY,
            PRODUCT_ID_DISCOUNT_50,
            PRODUCT_ID_DISCOUNT_70,
            PRODUCT_ID_YEARLY_OFFER,
            YEARLY_FIRST_YEAR_DISCOUNT
        )

    override val inAppProductIds: List<String>
        get() = arrayListOf(
            PRODUCT_ID_LIFETIME,
            PRODUCT_ID_LIFETIMEDISCOUNT
        )

    override val consumableProductIds: List<String>
        get() = arrayListOf(
            Consumable.PACK1,
            Consumable.PACK2,
            Consumable.PACK3,
            Consumable.PACK4
        )

    init {
        // Dispatchers.Main posts this block instead of running it inline, so it runs after the
        // constructor returns and lifecycleEventObserver, declared below, is already set;
        // ProcessLifecycleOwner also needs observers added on the main thread.
        defaultScope.launch(Dispatchers.Main) {
            // Start the connection after initialize
            billingClient.startConnection(this@InAppPurchaseImpl)

            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
        }
    }

    companion object {
        /**
         * Volatile so a thread sees an instance that another thread published before it takes the
         * lock.
         */
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        @JvmStatic
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope
        ): InAppPurchaseImpl {
            // Double-checked: the second null check under the lock stops two threads from each
            // creating an instance. Once an instance exists, the arguments of later calls are
            // ignored.
            return sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(
                    application,
                    defaultScope
                ).also { sInstance = it }
            }
        }
    }

    /**
     * Calls onResume whenever the app process comes to the foreground.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> {}
        }
    }
}
