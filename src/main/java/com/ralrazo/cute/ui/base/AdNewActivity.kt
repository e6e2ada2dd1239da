/*
 * Base data-binding activity that picks the app theme and language and loads native ads. themeId
 * reads the saved primary color from shared preferences and maps it to a theme style, and
 * languageCode reads the injected AppSharePrefs. loadNativeAds skips premium users, otherwise
 * builds an AdLoader that logs clicks to Firebase Analytics and impressions to Adjust, and binds
 * the delivered ad into the TemplateView. The ad stays in a field until onDestroy releases it
 * through the injected AppNativeAd, and each onResume calls the overridable adLoaded hook.
 */
package com.ralrazo.cute.ui.base

import android.content.Context
import android.content.SharedPreferences
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.model.model.EventTrackerManager
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.nativetemplates.NativeTemplateStyle
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AdNewActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var nativeAd: AppNativeAd

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * If no language code is stored, the app falls back to "en".
     */
    override fun languageCode() = appSharePrefs.currentCodeLang ?: "en"

    private var lastTimeShowAd: Date? = null

    private var ad: NativeAd? = null

    override fun onResume() {
        super.onResume()
        adLoaded()
    }

    override fun themeId(): Int {
        // Reads the preferences file directly instead of through appSharePrefs; a missing key
        // yields "" through the default, and ?: turns a null result into "".
        val sharedPref: SharedPreferences =
            getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
        val currentColor = sharedPref.getString("PRIMARY_COLOR", "") ?: ""
        // An empty value, or one that matches no ColorPrimary.color, falls back to GREEN; for
        // example a stored value equal to BLUE's color selects BLUE, and an unknown string selects
        // GREEN.
        val colorPrimary =
            if (currentColor.isNotEmpty())
                ColorPrimary.values().firstOrNull { it.color == currentColor }
                    ?: ColorPrimary.GREEN else ColorPrimary.GREEN
        // GREEN and every color not listed here map to the default Theme_CalendarCute style.
        return when (colorPrimary) {
            ColorPrimary.PURPLE -> R.style.Theme_CalendarCute_Purple
            ColorPrimary.BLUE -> R.style.Theme_CalendarCute_Blue
            ColorPrimary.PINK -> R.style.Theme_CalendarCute_Pink
            ColorPrimary.ORANGE -> R.style.Theme_CalendarCute_Orange
            ColorPrimary.DARK_GREEN -> R.style.Theme_CalendarCute_GreenDark
            else -> R.style.Theme_CalendarCute
        }
    }

    fun loadNativeAds(adView: TemplateView) {
        val premium = App.instance.isPremium()
        // Premium users never send an ad request; the template gets gone(true) and the method
        // returns before any loader is built.
        if (premium.isTrue()) {
            adView.gone(true)
            return
        }

        try {
            val adLoader = AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
                .withAdListener(object : AdListener() {

                    override fun onAdClicked() {
                        // Analytics uses the activity as its context, so the click event is logged
                        // against this app instance.
                        FirebaseAnalytics.getInstance(this@AdNewActivity)
                            .logEvent("admob_clicked", bundleOf("admob_clicked" to "admob_clicked"))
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
                        // Premium status is checked again when the ad arrives, so a change after
                        // the request decides the argument to gone.
                        adView.gone(App.instance.isPremium().isTrue())
                    } catch (_: Exception) {

                    }
                }.build()
            adLoader.loadAd(AdRequest.Builder().build())

        } catch (_: Exception) {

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
        // Destroying the ad and clearing the field keeps the finished activity from holding on to
        // the NativeAd.
        ad?.let {
            nativeAd.destroyAd(it)
        }
        ad = null
    }
}
