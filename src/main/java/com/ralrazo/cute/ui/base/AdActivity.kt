/*
 * Base activity that lets subclasses show a native ad inside a TemplateView. For non-premium
 * users, loadNativeAds builds an AdLoader, logs clicks to Firebase Analytics and impressions to
 * Adjust, and binds the delivered NativeAd into the template. The delivered ad is kept in a field
 * until onDestroy passes it to the injected AppNativeAd and drops the reference. Each onResume
 * calls the empty adLoaded hook so subclasses can react every time the screen comes back.
 */
package com.ralrazo.cute.ui.base

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.base.BaseActivity
import com.ralrazo.cute.common.base.BaseViewModel
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.nativetemplates.NativeTemplateStyle
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AdActivity<VM : BaseViewModel, VB : ViewBinding>(classViewModel: KClass<VM>) :
    BaseActivity<VM, VB>(classViewModel) {

    @Inject
    lateinit var nativeAd: AppNativeAd

    private var lastTimeShowAd: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var ad: NativeAd? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so subclass overrides fire after first creation and again after
        // returning from any other screen.
        adLoaded()
    }

    fun loadNativeAds(adView: TemplateView) {
        val premium = App.instance.isPremium()
        // Premium users never send an ad request: the template gets gone(true) and the method
        // returns before any loader is built.
        if (premium.isTrue()) {
            adView.gone(true)
            return
        }

        try {
            // The loader uses this activity as its context; the listener and forNativeAd callbacks
            // below run later, when the ad is clicked, shown or delivered.
            val adLoader = AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
                .withAdListener(object : AdListener() {

                    override fun onAdClicked() {
                        FirebaseAnalytics.getInstance(adView.context).logEvent(
                            "admob_clicked",
                            bundleOf("admob_clicked" to "admob_clicked")
                        )
                    }

                    override fun onAdImpression() {
                        AdjustManager.getInstance().trackEvent("yhig38", null, null)
                    }
                })
                .forNativeAd { nativeAd ->
                    ad = nativeAd
                    // The ad is stored before binding, so onDestroy can still release it if
                    // styling or binding throws.
                    try {
                        adView.setStyles(NativeTemplateStyle.Builder().build())
                        adView.setNativeAd(nativeAd)
                        // Premium status is read again at delivery time, so a change between the
                        // request and this callback decides the argument to gone.
                        adView.gone(App.instance.isPremium().isTrue())
                    } catch (e: Exception) {

                    }
                }.build()
            adLoader.loadAd(AdRequest.Builder().build())

        } catch (e: Exception) {

        }
    }

    protected open fun adLoaded() {

    }

    private fun shouldReload(): Boolean {
        if (lastTimeShowAd == null) {
            return true
        }
        return Date().time > lastTimeShowAd!!.time + 3000
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is destroyed and the reference cleared so the finished activity does not keep the
        // NativeAd alive.
        ad?.let {
            nativeAd.destroyAd(it)
        }
        ad = null
    }
}
