/*
 * Shows the user's invite code, counts how many friends have redeemed it, and lets the user redeem
 * someone else's code, using a Firestore "gift_codes" collection as the shared store. initialize
 * builds the billing client, fetches or reuses the cached invite count, connects billing on a
 * background thread, then fills the code label and wires the click handlers. The invite count kept
 * in appSharePrefs drives both the button tinting in setTextButton and the click guards on the two
 * purchase buttons. Purchase updates and unacknowledged subscriptions found in onResume all go
 * through verifySubPurchase, which acknowledges them and closes the screen.
 */
package com.ralrazo.cute.ui.home

import com.ralrazo.cute.common.base.BaseActivity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityGiftCodeBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.HashMap

@AndroidEntryPoint
class GiftCodeActivity : Hilt_GiftCodeActivity<EmptyViewModel, ActivityGiftCodeBinding>(EmptyViewModel::class) {

    /**
     * Null until initialize runs, so the safe calls in onResume and verifySubPurchase do nothing
     * before then.
     */
    private var billingClient: BillingClient? = null

    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityGiftCodeBinding.inflate(inflater)

    override fun initialize() {
        // Passes whether an invite code was already submitted to gone, which controls the
        // code-entry section's visibility; submitCode sets that flag.
        viewBinding.clSubmitCode.gone(appSharePrefs.isSubmitInviteCode.isTrue())
        // Every purchase in an OK update is passed to verifySubPurchase without checking its
        // purchase state, unlike the onResume path.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        verifySubPurchase(purchase)
                    }
                }
            }.build()

        getDataCollection()
        // The connection starts on a background thread, and initData and initOnClick run right
        // away without waiting for billing setup.
        ensureBackgroundThread { establishConnection() }
        initData()
        initOnClick()
    }

    /**
     * Invite counts are looked up by scanning every document in "gift_codes" on the client, not by
     * a query on the code field.
     */
    private fun getDataCollection() {
        // Reuse the cached invite count if the last fetch was less than two minutes ago
        if (appSharePrefs.lastTimeFetchGiftCode != 0L && Calendar.getInstance().timeInMillis - appSharePrefs.lastTimeFetchGiftCode < 120000L) {
            setTextButton()
        } else {
            // The timestamp is written before the request finishes, so even a failed fetch
            // suppresses refetching for two minutes.
            appSharePrefs.lastTimeFetchGiftCode = Calendar.getInstance().timeInMillis
            val db = FirebaseFirestore.getInstance()
            val docRef = db.collection("gift_codes").get()

            docRef.addOnSuccessListener { documents ->
                for (document in documents) {
                    // The first document whose "code" equals the user's code wins, and the loop
                    // returns at once.
                    if (document.data["code"] == appSharePrefs.codeOfUser) {
                        // The count is read through toString().toInt(), so a missing or
                        // non-numeric "count" field throws here.
                        appSharePrefs.totalCountInvite = document.data["count"].toString().toInt()
                        runOnUiThread {
                            setTextButton()
                            viewBinding.pbInit.gone()
                        }
                        return@addOnSuccessListener
                    }
                }
                // When no document matches, only the progress bar is hidden and the invite text
                // keeps its layout value.
                viewBinding.pbInit.gone()
            }.addOnFailureListener {
                setTextButton()
                viewBinding.pbInit.gone()
            }
        }
    }

    private fun setTextButton() {
        viewBinding.tvInvite50.text = getString(R.string.you_invited_s_friend, appSharePrefs.totalCountInvite)
        viewBinding.tvInvite70.text = getString(R.string.you_invited_s_friend, appSharePrefs.totalCountInvite)

        // The thresholds match the click guards below: with a count of 4, the first button is
        // tinted and usable, while the second stays untinted and its tap returns early because 4 <
        // 5.
        if ((appSharePrefs.totalCountInvite ?: 0) >= 3) viewBinding.tvPurchase50.backgroundTintList = ColorStateList.valueOf(AppTheme.primaryColor)
        if ((appSharePrefs.totalCountInvite ?: 0) >= 5) viewBinding.tvPurchase70.backgroundTintList = ColorStateList.valueOf(AppTheme.primaryColor)
        if ((appSharePrefs.totalCountInvite ?: 0) >= 10) viewBinding.tvPurchase50.backgroundTintList = ColorStateList.valueOf(AppTheme.primaryColor)
    }

    private var skuDetail50: ProductDetails? = null
    private var skuDetail70: ProductDetails? = null

    fun showProducts() {
    }

    private fun establishConnection() {
        // Setup is retried by calling this method again on each disconnect, with no delay or retry
        // limit.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Catches subscriptions bought while this screen was not in the foreground: only PURCHASED
        // and not yet acknowledged ones are sent for acknowledgement.
        billingClient?.queryPurchasesAsync(
            BillingClient.ProductType.SUBS
        ) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list.isNotEmpty()) {
                for (purchase in list) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }

    }

    /**
     * Acknowledges the purchase token; only an OK result marks the app as purchased, notifies
     * listeners through RxBus and closes the screen, so a failed acknowledgement leaves the state
     * unchanged.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()

        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult: BillingResult ->
            val billingResponseCode = billingResult.responseCode
            if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                App.instance.inAppService.setPurchased(true)
                RxBus.publish(RxBusEvent.UpdateUpgraded(true))
                finish()
            }
        }
    }

    private fun initData() {
        // The code is shown in uppercase, matching the uppercased lookup in submitCode.
        viewBinding.tvCode.text = appSharePrefs.codeOfUser.uppercase()
    }

    private fun initOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.tvEnterCode.setOnClickListener {
            // Only an empty field is ignored; whitespace-only input still triggers a Firestore
            // query.
            if (viewBinding.etCode.text.toString().isEmpty()) return@setOnClickListener
            submitCode()
        }

        viewBinding.tvPurchase50.setOnClickListener {
            if ((appSharePrefs.totalCountInvite ?: 0) < 3) return@setOnClickListener

            skuDetail50?.let {
                launchPurchaseFlow(it)
            }
        }

        viewBinding.tvPurchase70.setOnClickListener {
            if ((appSharePrefs.totalCountInvite ?: 0) < 5) return@setOnClickListener

            skuDetail70?.let {
                launchPurchaseFlow(it)
            }
        }

        viewBinding.llCopyCode.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)

            // Copies the stored code as is, not the uppercased form shown in tvCode.
            val clip = ClipData.newPlainText("", appSharePrefs.codeOfUser)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                this,
                getString(R.string.copy_done),
                Toast.LENGTH_SHORT
            ).show()
        }

        viewBinding.llCopyLink.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("", "https://play.google.com/store/apps/details?id=com.ralrazo.cute")
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                this,
                getString(R.string.copy_done),
                Toast.LENGTH_SHORT
            ).show()
        }

        viewBinding.ivTiktok.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@example_tiktok")))
        }

        viewBinding.ivYoutube.setOnClickListener {
            watchYoutubeVideo()
        }

        viewBinding.ivFb.setOnClickListener {
            // If no app handles the app-specific scheme, startActivity throws and the handler
            // falls back to the web address.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile?id=example_page")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example_page/")))
            }
        }

        viewBinding.ivPinterest.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("pinterest://www.pinterest.com/example_pins")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pinterest.com/example_pins")))
            }
        }

        viewBinding.ivInsta.setOnClickListener {
            openLinkInsta()
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
    }

    private fun submitCode() {
        val docRef = FirebaseFirestore.getInstance().collection("gift_codes")
        // The typed code is uppercased before the query, so input in any letter case finds the
        // stored code.
        docRef.whereEqualTo("code", viewBinding.etCode.text.toString().uppercase()).get()
            .addOnCompleteListener { task: Task<QuerySnapshot?> ->
                if (task.isSuccessful) {
                    val result = task.result ?: return@addOnCompleteListener
                    if (result.isEmpty) {
                        Dialog1Button(getString(R.string.code_does_not_exist), "").show(supportFragmentManager, "")
                        return@addOnCompleteListener
                    }
                    var doc: QueryDocumentSnapshot? = null
                    for (document in result) {
                        // A matching document counts only if its "deviceId" differs from this
                        // device's ANDROID_ID; with several matches the last qualifying one is
                        // kept, and if every match belongs to this device, doc stays null.
                        if (document.data["deviceId"] != Settings.Secure.getString(
                                contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        ) {
                            doc = document
                        }
                    }

                    if (doc != null) {
                        val count: MutableMap<String, Any> = HashMap()
                        // FieldValue.increment makes the server add 1 atomically, and
                        // SetOptions.merge keeps the document's other fields.
                        count["count"] = FieldValue.increment(1)

                        // The write is not awaited: the flag is set and the screen closes whatever
                        // the write's outcome.
                        docRef.document(doc.id).set(count, SetOptions.merge())
                        appSharePrefs.isSubmitInviteCode = true
                        finish()
                    } else {
                        Dialog1Button(getString(R.string.please_use_another_user_s_code), "").show(supportFragmentManager, "")
                    }
                } else {
                    // A failed query shows the exception message, or a generic error string when
                    // there is none.
                    Toast.makeText(this, task.exception?.localizedMessage ?: getString(R.string.error), Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun openLinkInsta() {
        val uri = Uri.parse("http://instagram.com/example_page")
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        // setPackage limits the intent to one app, so ActivityNotFoundException is thrown when
        // that app is absent and the same URI is then opened in any handler.
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/example_page")
                )
            )
        }
    }

    private fun watchYoutubeVideo() {
        val id = "UCexamplechannel"
        // The app scheme intent is tried first and the web intent is used only if no activity can
        // handle it.
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:channel/$id"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/channel/$id")
        )
        try {
            startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }
}
